/*
 * Shared intent extra keys: book number, and return-to-main marker.
 */
package evrilix.khalsa.nanak.guru.granth.sahib;

public class ISupport {

	public static String arrayKey = "MYbookNo";
	public static String onstartfirst = "Firsttime";
}

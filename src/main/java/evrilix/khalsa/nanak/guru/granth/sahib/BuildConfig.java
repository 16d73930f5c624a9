package evrilix.khalsa.nanak.guru.granth.sahib;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}

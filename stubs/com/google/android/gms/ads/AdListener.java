// Stand-in for the ads SDK's ad listener: there are no ad events here.
package com.google.android.gms.ads;

public class AdListener {
}

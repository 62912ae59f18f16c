// Stand-in for Google's datatransport (com.google.android.datatransport:transport-backend-cct),
// which no registry here serves: only what the app's code names.
package unnamed;

/**
 * Datatransport's network types, after ConnectivityManager's TYPE_* constants.
 */
public enum NetworkType {
    MOBILE, WIFI, MOBILE_MMS, MOBILE_SUPL, MOBILE_DUN, MOBILE_HIPRI, WIMAX, BLUETOOTH, DUMMY, ETHERNET,
    MOBILE_FOTA, MOBILE_IMS, MOBILE_CBS, WIFI_P2P, MOBILE_IA, MOBILE_EMERGENCY, PROXY, VPN, NONE
}

// Stand-in for Google's datatransport (com.google.android.datatransport:transport-backend-cct),
// which no registry here serves: only what the app's code names.
package unnamed;

/**
 * Datatransport's mobile network subtypes, after TelephonyManager's NETWORK_TYPE_* constants.
 */
public enum MobileSubtype {
    UNKNOWN_MOBILE_SUBTYPE, GPRS, EDGE, UMTS, CDMA, EVDO_0, EVDO_A, RTT, HSDPA, HSUPA, HSPA, IDEN, EVDO_B,
    LTE, EHRPD, HSPAP, GSM, TD_SCDMA, IWLAN, LTE_CA, COMBINED
}

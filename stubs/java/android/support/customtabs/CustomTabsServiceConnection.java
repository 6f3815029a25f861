// Stand-in for the support library's CustomTabsServiceConnection, extended by the ad SDK's
// gms.b.ay, which adds nothing; no custom-tabs service is bound.
package android.support.customtabs;

public abstract class CustomTabsServiceConnection {
}

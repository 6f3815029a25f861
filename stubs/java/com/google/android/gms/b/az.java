// Stand-in for the ad SDK's az, the activity a custom-tabs connection ay serves; ay only holds it.
package com.google.android.gms.b;

public interface az {
}

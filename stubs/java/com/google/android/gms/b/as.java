// Stand-in for the ad SDK's message as (field 9 of au). Its fields are not known:
// all it reads is kept as unknown fields and written back.
package com.google.android.gms.b;

public final class as extends UnknownFieldsMessage {
}

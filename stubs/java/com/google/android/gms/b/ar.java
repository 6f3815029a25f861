// Stand-in for the ad SDK's message ar (field 7 of au). Its fields are not known:
// all it reads is kept as unknown fields and written back.
package com.google.android.gms.b;

public final class ar extends UnknownFieldsMessage {
}

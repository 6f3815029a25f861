// Stand-in for the ad SDK's message i (field 201 of d_2). Its fields are not known: all it reads
// is kept as unknown fields and written back.
package com.google.ads.a.a;

import com.google.android.gms.b.UnknownFieldsMessage;

public final class i extends UnknownFieldsMessage {
}

package com.google.ads.a.a;

import com.google.android.gms.cipher.ad;
import com.google.android.gms.cipher.ae;
import com.google.android.gms.cipher.af;
import com.google.android.gms.cipher.ag;
import com.google.android.gms.cipher.am;
import com.google.android.gms.cipher.ap;

/**
 * Message with fields 1 to 45 plus field 201. Field 43 (Cq) is repeated, and fields 38 and 201
 * hold nested f and i messages. The rest are optional scalars where null means absent.
 */
public final class d_2 extends ag {
    public String BQ;
    public String BF;
    public String BE;
    public Long Cw;
    public Long Cr;
    public Long BL;
    public Long BK;
    public Long BW;
    public Long BX;
    public String Ca;
    public Long BS;
    public Integer Ct;
    public Long Cn;
    public Long Ci;
    public String Cb;
    public Long Cd;
    public Long BI;
    public Long BH;
    public Long BO;
    public i Cx;
    public Long BY;
    public Long BJ;
    public Boolean Cu;
    public Long Ck;
    public String Cf;
    public Long BU;
    public f Cj;
    public Long Cc;
    public String Cs;
    public Long BZ;
    public String Cv;
    public Long Cl;
    public Long Cm;
    public Long BV;
    public Long BM;
    public Long BN;
    public Long BP;
    public Long Ch;
    public Long Cg;
    public Long Co;
    public Long Cp;
    public Long BG;
    public e_2[] Cq;
    public Long Ce;
    public Long BT;

    public d_2() {
        this.BF = null;
        this.BE = null;
        this.BG = null;
        this.BH = null;
        this.BI = null;
        this.BJ = null;
        this.BK = null;
        this.BL = null;
        this.BM = null;
        this.BN = null;
        this.BO = null;
        this.BP = null;
        this.BQ = null;
        this.BR = null;
        this.BS = null;
        this.BT = null;
        this.BU = null;
        this.BV = null;
        this.BW = null;
        this.BX = null;
        this.BY = null;
        this.BZ = null;
        this.Ca = null;
        this.Cb = null;
        this.Cc = null;
        this.Cd = null;
        this.Ce = null;
        this.Cf = null;
        this.Cg = null;
        this.Ch = null;
        this.Ci = null;
        this.Cj = null;
        this.Ck = null;
        this.Cl = null;
        this.Cm = null;
        this.Cn = null;
        this.Co = null;
        this.Cp = null;
        // Starts as the zero-length array shared through e_2.ia(). Reading never writes into it,
        // because every read of field 43 allocates a new array.
        this.Cq = e_2.ia();
        this.Cr = null;
        this.Cs = null;
        this.Ct = null;
        this.Cu = null;
        this.Cv = null;
        this.Cw = null;
        this.Cx = null;
        this.aan = null;
        this.aay = -1;
    }

    public Long BR;

    /**
     * Tags are the field number times 8, plus 0 for long, int and boolean values or 2 for strings
     * and nested messages. For example 208 = 26*8 and 1610 = 201*8+2. Reading stops on 0 or when
     * super.a returns false for an unknown tag.
     */
    public d_2 c(ad input) {
        while (true) {
            int tag = input.qu();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.BF = input.readString();
                    break;
                case 18:
                    this.BE = input.readString();
                    break;
                case 24:
                    this.BG = Long.valueOf(input.qw());
                    break;
                case 32:
                    this.BH = Long.valueOf(input.qw());
                    break;
                case 40:
                    this.BI = Long.valueOf(input.qw());
                    break;
                case 48:
                    this.BJ = Long.valueOf(input.qw());
                    break;
                case 56:
                    this.BK = Long.valueOf(input.qw());
                    break;
                case 64:
                    this.BL = Long.valueOf(input.qw());
                    break;
                case 72:
                    this.BM = Long.valueOf(input.qw());
                    break;
                case 80:
                    this.BN = Long.valueOf(input.qw());
                    break;
                case 88:
                    this.BO = Long.valueOf(input.qw());
                    break;
                case 96:
                    this.BP = Long.valueOf(input.qw());
                    break;
                case 106:
                    this.BQ = input.readString();
                    break;
                case 112:
                    this.BR = Long.valueOf(input.qw());
                    break;
                case 120:
                    this.BS = Long.valueOf(input.qw());
                    break;
                case 128:
                    this.BT = Long.valueOf(input.qw());
                    break;
                case 136:
                    this.BU = Long.valueOf(input.qw());
                    break;
                case 144:
                    this.BV = Long.valueOf(input.qw());
                    break;
                case 152:
                    this.BW = Long.valueOf(input.qw());
                    break;
                case 160:
                    this.BX = Long.valueOf(input.qw());
                    break;
                case 168:
                    // Field 21 maps to Cr, and a() and hZ use the same number for it.
                    this.Cr = Long.valueOf(input.qw());
                    break;
                case 176:
                    this.BY = Long.valueOf(input.qw());
                    break;
                case 184:
                    this.BZ = Long.valueOf(input.qw());
                    break;
                case 194:
                    this.Cs = input.readString();
                    break;
                case 200:
                    this.Cw = Long.valueOf(input.qw());
                    break;
                case 208:
                    int n;
                    // The value is read before the range check. An out-of-range value is therefore
                    // still consumed, and Ct keeps whatever it held before.
                    n = input.qx();
                    // values outside 0..6 are ignored
                    switch (n) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            this.Ct = Integer.valueOf(n);
                            break;
                        default:
                            break;
                    }
                    break;
                case 218:
                    this.Ca = input.readString();
                    break;
                case 224:
                    this.Cu = Boolean.valueOf(input.qy());
                    break;
                case 234:
                    this.Cb = input.readString();
                    break;
                case 242:
                    this.Cv = input.readString();
                    break;
                case 248:
                    this.Cc = Long.valueOf(input.qw());
                    break;
                case 256:
                    this.Cd = Long.valueOf(input.qw());
                    break;
                case 264:
                    this.Ce = Long.valueOf(input.qw());
                    break;
                case 274:
                    this.Cf = input.readString();
                    break;
                case 280:
                    this.Cg = Long.valueOf(input.qw());
                    break;
                case 288:
                    this.Ch = Long.valueOf(input.qw());
                    break;
                case 296:
                    this.Ci = Long.valueOf(input.qw());
                    break;
                case 306:
                    // An existing Cj is reused, so a second field 38 in the input is read into the
                    // same object instead of replacing it.
                    if (this.Cj == null) {
                        this.Cj = new f();
                    }
                    input.a(this.Cj);
                    break;
                case 312:
                    this.Ck = Long.valueOf(input.qw());
                    break;
                case 320:
                    this.Cl = Long.valueOf(input.qw());
                    break;
                case 328:
                    this.Cm = Long.valueOf(input.qw());
                    break;
                case 336:
                    this.Cn = Long.valueOf(input.qw());
                    break;
                case 346:
                    // New elements are appended after any already held. With two held and three
                    // new, a five-slot array is built and the first two are copied over.
                    int length = ap.b(input, 346);
                    n = this.Cq == null ? 0 : this.Cq.length;
                    e_2[] obj = new e_2[(length + n)];
                    if (n != 0) {
                        System.arraycopy(this.Cq, 0, obj, 0, n);
                    }
                    // qu() runs between elements but not after the last. The outer loop's own qu()
                    // call then picks up whatever follows the run.
                    while (n < obj.length - 1) {
                        obj[n] = new e_2();
                        input.a(obj[n]);
                        input.qu();
                        n++;
                    }
                    obj[n] = new e_2();
                    input.a(obj[n]);
                    this.Cq = obj;
                    break;
                case 352:
                    this.Co = Long.valueOf(input.qw());
                    break;
                case 360:
                    this.Cp = Long.valueOf(input.qw());
                    break;
                case 1610:
                    // An existing Cx is reused the same way as Cj, so repeated field 201 goes into
                    // one i instance.
                    if (this.Cx == null) {
                        this.Cx = new i();
                    }
                    input.a(this.Cx);
                    break;
                default:
                    if (super.a(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    public am b(ad input) {
        return c(input);
    }

    /**
     * Fields are written in ascending field number. Cr (21) comes between BX and BY, and Cx (201)
     * comes last.
     */
    @Override
    public void a(ae output) throws af {
        int i = 0;
        if (this.BF != null) {
            output.c(1, this.BF);
        }
        if (this.BE != null) {
            output.c(2, this.BE);
        }
        if (this.BG != null) {
            output.b(3, this.BG.longValue());
        }
        if (this.BH != null) {
            output.b(4, this.BH.longValue());
        }
        if (this.BI != null) {
            output.b(5, this.BI.longValue());
        }
        if (this.BJ != null) {
            output.b(6, this.BJ.longValue());
        }
        if (this.BK != null) {
            output.b(7, this.BK.longValue());
        }
        if (this.BL != null) {
            output.b(8, this.BL.longValue());
        }
        if (this.BM != null) {
            output.b(9, this.BM.longValue());
        }
        if (this.BN != null) {
            output.b(10, this.BN.longValue());
        }
        if (this.BO != null) {
            output.b(11, this.BO.longValue());
        }
        if (this.BP != null) {
            output.b(12, this.BP.longValue());
        }
        if (this.BQ != null) {
            output.c(13, this.BQ);
        }
        if (this.BR != null) {
            output.b(14, this.BR.longValue());
        }
        if (this.BS != null) {
            output.b(15, this.BS.longValue());
        }
        if (this.BT != null) {
            output.b(16, this.BT.longValue());
        }
        if (this.BU != null) {
            output.b(17, this.BU.longValue());
        }
        if (this.BV != null) {
            output.b(18, this.BV.longValue());
        }
        if (this.BW != null) {
            output.b(19, this.BW.longValue());
        }
        if (this.BX != null) {
            output.b(20, this.BX.longValue());
        }
        if (this.Cr != null) {
            output.b(21, this.Cr.longValue());
        }
        if (this.BY != null) {
            output.b(22, this.BY.longValue());
        }
        if (this.BZ != null) {
            output.b(23, this.BZ.longValue());
        }
        if (this.Cs != null) {
            output.c(24, this.Cs);
        }
        if (this.Cw != null) {
            output.b(25, this.Cw.longValue());
        }
        if (this.Ct != null) {
            output.ax(26, this.Ct.intValue());
        }
        if (this.Ca != null) {
            output.c(27, this.Ca);
        }
        if (this.Cu != null) {
            output.h(28, this.Cu.booleanValue());
        }
        if (this.Cb != null) {
            output.c(29, this.Cb);
        }
        if (this.Cv != null) {
            output.c(30, this.Cv);
        }
        if (this.Cc != null) {
            output.b(31, this.Cc.longValue());
        }
        if (this.Cd != null) {
            output.b(32, this.Cd.longValue());
        }
        if (this.Ce != null) {
            output.b(33, this.Ce.longValue());
        }
        if (this.Cf != null) {
            output.c(34, this.Cf);
        }
        if (this.Cg != null) {
            output.b(35, this.Cg.longValue());
        }
        if (this.Ch != null) {
            output.b(36, this.Ch.longValue());
        }
        if (this.Ci != null) {
            output.b(37, this.Ci.longValue());
        }
        if (this.Cj != null) {
            output.a(38, this.Cj);
        }
        if (this.Ck != null) {
            output.b(39, this.Ck.longValue());
        }
        if (this.Cl != null) {
            output.b(40, this.Cl.longValue());
        }
        if (this.Cm != null) {
            output.b(41, this.Cm.longValue());
        }
        if (this.Cn != null) {
            output.b(42, this.Cn.longValue());
        }
        // Null elements of Cq are skipped here and in hZ, which keeps the two in step even though
        // the array may hold nulls.
        if (this.Cq != null && this.Cq.length > 0) {
            while (i < this.Cq.length) {
                e_2 entry = this.Cq[i];
                if (entry != null) {
                    output.a(43, entry);
                }
                i++;
            }
        }
        if (this.Co != null) {
            output.b(44, this.Co.longValue());
        }
        if (this.Cp != null) {
            output.b(45, this.Cp.longValue());
        }
        if (this.Cx != null) {
            output.a(201, this.Cx);
        }
        super.a(output);
    }

    /**
     * Must count the same fields as a(). The Cq loop and the Cx branch are where the two methods
     * most easily drift apart.
     */
    @Override
    protected int hZ() {
        int i = 0;
        int size = super.hZ();
        if (this.BF != null) {
            size += ae.d(1, this.BF);
        }
        if (this.BE != null) {
            size += ae.d(2, this.BE);
        }
        if (this.BG != null) {
            size += ae.d(3, this.BG.longValue());
        }
        if (this.BH != null) {
            size += ae.d(4, this.BH.longValue());
        }
        if (this.BI != null) {
            size += ae.d(5, this.BI.longValue());
        }
        if (this.BJ != null) {
            size += ae.d(6, this.BJ.longValue());
        }
        if (this.BK != null) {
            size += ae.d(7, this.BK.longValue());
        }
        if (this.BL != null) {
            size += ae.d(8, this.BL.longValue());
        }
        if (this.BM != null) {
            size += ae.d(9, this.BM.longValue());
        }
        if (this.BN != null) {
            size += ae.d(10, this.BN.longValue());
        }
        if (this.BO != null) {
            size += ae.d(11, this.BO.longValue());
        }
        if (this.BP != null) {
            size += ae.d(12, this.BP.longValue());
        }
        if (this.BQ != null) {
            size += ae.d(13, this.BQ);
        }
        if (this.BR != null) {
            size += ae.d(14, this.BR.longValue());
        }
        if (this.BS != null) {
            size += ae.d(15, this.BS.longValue());
        }
        if (this.BT != null) {
            size += ae.d(16, this.BT.longValue());
        }
        if (this.BU != null) {
            size += ae.d(17, this.BU.longValue());
        }
        if (this.BV != null) {
            size += ae.d(18, this.BV.longValue());
        }
        if (this.BW != null) {
            size += ae.d(19, this.BW.longValue());
        }
        if (this.BX != null) {
            size += ae.d(20, this.BX.longValue());
        }
        if (this.Cr != null) {
            size += ae.d(21, this.Cr.longValue());
        }
        if (this.BY != null) {
            size += ae.d(22, this.BY.longValue());
        }
        if (this.BZ != null) {
            size += ae.d(23, this.BZ.longValue());
        }
        if (this.Cs != null) {
            size += ae.d(24, this.Cs);
        }
        if (this.Cw != null) {
            size += ae.d(25, this.Cw.longValue());
        }
        if (this.Ct != null) {
            size += ae.ay(26, this.Ct.intValue());
        }
        if (this.Ca != null) {
            size += ae.d(27, this.Ca);
        }
        if (this.Cu != null) {
            size += ae.i(28, this.Cu.booleanValue());
        }
        if (this.Cb != null) {
            size += ae.d(29, this.Cb);
        }
        if (this.Cv != null) {
            size += ae.d(30, this.Cv);
        }
        if (this.Cc != null) {
            size += ae.d(31, this.Cc.longValue());
        }
        if (this.Cd != null) {
            size += ae.d(32, this.Cd.longValue());
        }
        if (this.Ce != null) {
            size += ae.d(33, this.Ce.longValue());
        }
        if (this.Cf != null) {
            size += ae.d(34, this.Cf);
        }
        if (this.Cg != null) {
            size += ae.d(35, this.Cg.longValue());
        }
        if (this.Ch != null) {
            size += ae.d(36, this.Ch.longValue());
        }
        if (this.Ci != null) {
            size += ae.d(37, this.Ci.longValue());
        }
        if (this.Cj != null) {
            size += ae.c(38, this.Cj);
        }
        if (this.Ck != null) {
            size += ae.d(39, this.Ck.longValue());
        }
        if (this.Cl != null) {
            size += ae.d(40, this.Cl.longValue());
        }
        if (this.Cm != null) {
            size += ae.d(41, this.Cm.longValue());
        }
        if (this.Cn != null) {
            size += ae.d(42, this.Cn.longValue());
        }
        if (this.Cq != null && this.Cq.length > 0) {
            int rangesSize = size;
            while (i < this.Cq.length) {
                e_2 entry = this.Cq[i];
                if (entry != null) {
                    rangesSize += ae.c(43, entry);
                }
                i++;
            }
            size = rangesSize;
        }
        if (this.Co != null) {
            size += ae.d(44, this.Co.longValue());
        }
        if (this.Cp != null) {
            size += ae.d(45, this.Cp.longValue());
        }
        if (this.Cx != null) {
            return size + ae.c(201, this.Cx);
        }
        return size;
    }
}

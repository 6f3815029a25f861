/*
 * Runs one fixed, straight-line boolean network over the fields of the k object held in ZL. Each
 * step combines fields with AND, OR, XOR or NOT, where NOT is written as XOR with -1. The
 * constructor stores the state reference, and each call to b rewrites many of its fields in a
 * fixed order. There are no branches, loops, shifts or arithmetic, so bit i of every result
 * depends only on bit i of its operands, and one bit lane never affects another. Most fields are
 * reused as scratch many times, so the order of the assignments decides the result as much as the
 * operators do.
 */
package com.google.android.gms.b;

/**
 * Bitsliced boolean network that updates the shared state in place; the
 * byte array arguments are not read.
 */
final class u implements m {
    /**
     * State reference fixed at construction; b reads and writes its fields directly rather than
     * working on a copy, so any other holder of the same k sees each intermediate value as it is
     * written, and two overlapping calls on one k would interleave writes to the same scratch
     * fields.
     */
    final k ZL;

    /**
     * Keeps the reference exactly as given, with no copy and no null check; a null state is
     * accepted here and only surfaces as a NullPointerException at the first field access inside
     * b.
     */
    u(k state) {
        this.ZL = state;
    }

    /**
     * Runs the network once per call. Many early steps read a field before overwriting it (YS, Xd,
     * Yh and Xv among them), so the outcome of a call depends on what earlier calls or other code
     * left in the state. Neither byte array is written either, so the output array comes back
     * unchanged.
     */
    @Override
    public void b(byte[] input, byte[] output) {
        // Xd absorbs the YS value present on entry; this must happen before YS is reassigned from
        // Xq and WB a few steps down, or that incoming YS value would drop out of the network
        // entirely.
        this.ZL.Xd = this.ZL.YS ^ this.ZL.Xd;
        this.ZL.Yh = this.ZL.Xd ^ this.ZL.Yh;
        // Wi is read here, and again in a few later steps, with its entry value; it is only
        // reassigned much later from Yp and WP. Example: Wi = 0b0101 and Yh = 0b0011 give 0b0111.
        this.ZL.Yh = this.ZL.Wi | this.ZL.Yh;
        this.ZL.YG = this.ZL.WG | this.ZL.YG;
        this.ZL.YG = this.ZL.Xq ^ this.ZL.YG;
        // Xv is used three ways in quick succession: its entry value is XORed with YG, that sum is
        // folded into WR, and only then is Xv reused as scratch for VX & WR. Reusing it any
        // earlier would drop Xv's entry value from WR.
        this.ZL.Xv = this.ZL.YG ^ this.ZL.Xv;
        this.ZL.WR = this.ZL.Xv ^ this.ZL.WR;
        this.ZL.Xv = this.ZL.VX & this.ZL.WR;
        this.ZL.YG = this.ZL.Xv ^ this.ZL.WZ;
        // Xq is WR ^ VX and Xd then becomes WR ^ VX ^ WZ. Example: WR = 0b1100, VX = 0b1010 and WZ
        // = 0b0110 give Xq = 0b0110 and Xd = 0.
        this.ZL.Xq = this.ZL.WR ^ this.ZL.VX;
        this.ZL.Xd = this.ZL.Xq ^ this.ZL.WZ;
        // XOR with -1 flips every bit because -1 is all ones in two's complement, so this is Xq
        // AND NOT WB, the idiom used throughout. Example: Xq = 0b1100 and WB = 0b1010 keep only
        // the bit set in Xq and clear in WB, giving 0b0100.
        this.ZL.YS = this.ZL.Xq & (this.ZL.WB ^ -1);
        this.ZL.YS = this.ZL.Xd ^ this.ZL.YS;
        this.ZL.Xk = this.ZL.WZ & this.ZL.Xq;
        this.ZL.Xk = this.ZL.WB & (this.ZL.Xk ^ -1);
        this.ZL.Xe = this.ZL.WR | this.ZL.VX;
        this.ZL.Xl = this.ZL.Xe ^ this.ZL.Xl;
        this.ZL.Yu = this.ZL.Xl ^ this.ZL.Yu;
        this.ZL.XS = this.ZL.WR ^ this.ZL.XS;
        this.ZL.Xl = this.ZL.WB & (this.ZL.XS ^ -1);
        this.ZL.Xe = this.ZL.VX & (this.ZL.WR ^ -1);
        this.ZL.YW = this.ZL.Xe ^ this.ZL.YW;
        this.ZL.Yw = this.ZL.YW & this.ZL.WB;
        this.ZL.Yw = this.ZL.Xd ^ this.ZL.Yw;
        this.ZL.XL = this.ZL.VX & (this.ZL.Xe ^ -1);
        this.ZL.Yt = this.ZL.WZ & (this.ZL.XL ^ -1);
        this.ZL.Yt = this.ZL.Xv ^ this.ZL.Yt;
        this.ZL.XZ = this.ZL.XL ^ this.ZL.XZ;
        this.ZL.XT = this.ZL.XZ ^ this.ZL.XT;
        // Together with the next step, XZ becomes Xe ^ (WZ & ~Xe), which equals Xe | WZ: where Xe
        // is 1 the AND term is 0, and where Xe is 0 the result is WZ. Example: Xe = 0b1100 and WZ
        // = 0b1010 give 0b0010 ^ 0b1100 = 0b1110.
        this.ZL.XZ = this.ZL.WZ & (this.ZL.Xe ^ -1);
        this.ZL.XZ = this.ZL.Xe ^ this.ZL.XZ;
        this.ZL.XZ = this.ZL.XZ & this.ZL.WB;
        this.ZL.XZ = this.ZL.Xd ^ this.ZL.XZ;
        this.ZL.Xv = this.ZL.WZ & this.ZL.Xe;
        this.ZL.Xl = this.ZL.Xv ^ this.ZL.Xl;
        this.ZL.Xv = this.ZL.WZ & (this.ZL.Xe ^ -1);
        this.ZL.Xv = this.ZL.WR ^ this.ZL.Xv;
        this.ZL.Xv = this.ZL.WB & (this.ZL.Xv ^ -1);
        this.ZL.Xv = this.ZL.Yt ^ this.ZL.Xv;
        // Yt is WR & ~VX, so Xz = Yt | VX on the next step equals WR | VX. Yt itself is kept
        // because it seeds several later terms masked by WZ and WB.
        this.ZL.Yt = this.ZL.WR & (this.ZL.VX ^ -1);
        this.ZL.Xz = this.ZL.Yt | this.ZL.VX;
        this.ZL.Xz = this.ZL.WZ & this.ZL.Xz;
        this.ZL.Xz = this.ZL.Xq ^ this.ZL.Xz;
        this.ZL.Xz = this.ZL.WB & this.ZL.Xz;
        this.ZL.Xz = this.ZL.YG ^ this.ZL.Xz;
        this.ZL.YG = this.ZL.WZ & this.ZL.Yt;
        this.ZL.YG = this.ZL.WR ^ this.ZL.YG;
        this.ZL.Xk = this.ZL.YG ^ this.ZL.Xk;
        this.ZL.Xq = this.ZL.WB & (this.ZL.YG ^ -1);
        this.ZL.Xq = this.ZL.Xd ^ this.ZL.Xq;
        this.ZL.Xd = this.ZL.WZ & this.ZL.Yt;
        this.ZL.Xd = this.ZL.Xd & this.ZL.WB;
        this.ZL.Ze = this.ZL.Yt ^ this.ZL.Ze;
        this.ZL.XF = this.ZL.Ze & (this.ZL.WB ^ -1);
        this.ZL.XF = this.ZL.XS ^ this.ZL.XF;
        this.ZL.Ze = this.ZL.WB | this.ZL.Ze;
        this.ZL.Ze = this.ZL.YW ^ this.ZL.Ze;
        this.ZL.XS = this.ZL.WZ & this.ZL.Yt;
        this.ZL.XS = this.ZL.Xe ^ this.ZL.XS;
        this.ZL.XS = this.ZL.WB | this.ZL.XS;
        this.ZL.XS = this.ZL.YG ^ this.ZL.XS;
        // YG = Yt ^ (WZ & ~Yt) reduces to Yt | WZ, the same OR-by-XOR shape used for XZ above.
        this.ZL.YG = this.ZL.WZ & (this.ZL.Yt ^ -1);
        this.ZL.YG = this.ZL.Yt ^ this.ZL.YG;
        this.ZL.YG = this.ZL.WB & this.ZL.YG;
        this.ZL.YG = this.ZL.WR ^ this.ZL.YG;
        this.ZL.Yt = this.ZL.WZ & this.ZL.Yt;
        this.ZL.Yt = this.ZL.VX ^ this.ZL.Yt;
        this.ZL.Yt = this.ZL.WB | this.ZL.Yt;
        this.ZL.Yt = this.ZL.YW ^ this.ZL.Yt;
        this.ZL.YW = this.ZL.WZ & this.ZL.WR;
        this.ZL.YW = this.ZL.XL ^ this.ZL.YW;
        this.ZL.Xd = this.ZL.YW ^ this.ZL.Xd;
        // Wq and WG are read here with their entry values. Wq is reassigned from Xx further down
        // and WG near the end of the Xc block, so later reads of either see different values from
        // this one.
        this.ZL.YW = this.ZL.Wq & this.ZL.WG;
        this.ZL.Zf = this.ZL.YW ^ this.ZL.Zf;
        this.ZL.Zf = this.ZL.Xc & this.ZL.Zf;
        this.ZL.Zf = this.ZL.XM ^ this.ZL.Zf;
        this.ZL.YA = this.ZL.Zf ^ this.ZL.YA;
        this.ZL.Zf = this.ZL.YW & (this.ZL.Wy ^ -1);
        this.ZL.Zf = this.ZL.Ya ^ this.ZL.Zf;
        this.ZL.Zf = this.ZL.Xc & (this.ZL.Zf ^ -1);
        this.ZL.Zf = this.ZL.Yf ^ this.ZL.Zf;
        this.ZL.Zf = this.ZL.Wa | this.ZL.Zf;
        this.ZL.Zf = this.ZL.YR ^ this.ZL.Zf;
        this.ZL.Zb = this.ZL.Zf ^ this.ZL.Zb;
        // WJ absorbs Zb, and the long run that follows combines field after field with this new
        // WJ. Any step that reads WJ must stay below this line to see the updated value.
        this.ZL.WJ = this.ZL.Zb ^ this.ZL.WJ;
        this.ZL.XT = this.ZL.WJ & (this.ZL.XT ^ -1);
        this.ZL.XT = this.ZL.XS ^ this.ZL.XT;
        this.ZL.XT = this.ZL.XT & this.ZL.Xh;
        this.ZL.Xl = this.ZL.WJ & (this.ZL.Xl ^ -1);
        this.ZL.Xl = this.ZL.Xk ^ this.ZL.Xl;
        this.ZL.Xk = this.ZL.VY | this.ZL.WJ;
        this.ZL.Xk = this.ZL.Yl ^ this.ZL.Xk;
        this.ZL.Xk = this.ZL.Wl | this.ZL.Xk;
        this.ZL.XS = this.ZL.WJ & this.ZL.Xf;
        this.ZL.XS = this.ZL.VY ^ this.ZL.XS;
        this.ZL.XS = this.ZL.Wl | this.ZL.XS;
        this.ZL.VY = this.ZL.YM & (this.ZL.WJ ^ -1);
        this.ZL.VY = this.ZL.Xw ^ this.ZL.VY;
        this.ZL.XS = this.ZL.VY ^ this.ZL.XS;
        this.ZL.XS = this.ZL.XS & (this.ZL.Wd ^ -1);
        // XV is updated in place from its own entry value and WJ. The same in-place pattern,
        // either OR with WJ or AND with NOT WJ, is applied below to XN, Yj, Xm, Ym, Yz, Xx, Xb and
        // Yd before each is mixed with a second operand.
        this.ZL.XV = this.ZL.XV | this.ZL.WJ;
        this.ZL.XV = this.ZL.WT ^ this.ZL.XV;
        this.ZL.XV = this.ZL.Wl | this.ZL.XV;
        this.ZL.Xv = this.ZL.WJ & this.ZL.Xv;
        this.ZL.Xv = this.ZL.Ze ^ this.ZL.Xv;
        this.ZL.XN = this.ZL.XN & (this.ZL.WJ ^ -1);
        this.ZL.XN = this.ZL.Xw ^ this.ZL.XN;
        this.ZL.Xt = this.ZL.XN ^ this.ZL.Xt;
        this.ZL.Yj = this.ZL.Yj & (this.ZL.WJ ^ -1);
        this.ZL.Yj = this.ZL.WB ^ this.ZL.Yj;
        this.ZL.Yj = this.ZL.Yj & (this.ZL.Wl ^ -1);
        this.ZL.Xm = this.ZL.Xm & (this.ZL.WJ ^ -1);
        this.ZL.Xm = this.ZL.Wl | this.ZL.Xm;
        this.ZL.Yu = this.ZL.WJ & (this.ZL.Yu ^ -1);
        this.ZL.Yu = this.ZL.Xd ^ this.ZL.Yu;
        this.ZL.Yu = this.ZL.Xh & (this.ZL.Yu ^ -1);
        this.ZL.Yu = this.ZL.Xl ^ this.ZL.Yu;
        // Xg absorbs Yu here; every later read of Xg, including the masks built right after WA is
        // updated, sees this new value.
        this.ZL.Xg = this.ZL.Yu ^ this.ZL.Xg;
        this.ZL.XA = this.ZL.XA ^ this.ZL.WJ;
        this.ZL.YL = this.ZL.XA ^ this.ZL.YL;
        this.ZL.YG = this.ZL.WJ & (this.ZL.YG ^ -1);
        this.ZL.YG = this.ZL.Xq ^ this.ZL.YG;
        this.ZL.XT = this.ZL.YG ^ this.ZL.XT;
        this.ZL.Wg = this.ZL.XT ^ this.ZL.Wg;
        this.ZL.Ym = this.ZL.Ym & (this.ZL.WJ ^ -1);
        this.ZL.Ym = this.ZL.Yl ^ this.ZL.Ym;
        this.ZL.Xk = this.ZL.Ym ^ this.ZL.Xk;
        // Xk is masked by NOT Wd before YL is XORed in, so bits set in Wd contribute only YL to
        // the XP update on the next lines.
        this.ZL.Xk = this.ZL.Xk & (this.ZL.Wd ^ -1);
        this.ZL.Xk = this.ZL.YL ^ this.ZL.Xk;
        this.ZL.XP = this.ZL.Xk ^ this.ZL.XP;
        this.ZL.Xk = this.ZL.YB | this.ZL.XP;
        this.ZL.Yw = this.ZL.WJ & this.ZL.Yw;
        this.ZL.Yw = this.ZL.XZ ^ this.ZL.Yw;
        this.ZL.Yw = this.ZL.Xh & (this.ZL.Yw ^ -1);
        this.ZL.Xn = this.ZL.WJ & this.ZL.Xn;
        this.ZL.Xn = this.ZL.Wl | this.ZL.Xn;
        this.ZL.XF = this.ZL.WJ & (this.ZL.XF ^ -1);
        this.ZL.XF = this.ZL.Xz ^ this.ZL.XF;
        this.ZL.XF = this.ZL.Xh & this.ZL.XF;
        this.ZL.XF = this.ZL.Xv ^ this.ZL.XF;
        this.ZL.Yo = this.ZL.XF ^ this.ZL.Yo;
        this.ZL.Yt = this.ZL.WJ & (this.ZL.Yt ^ -1);
        this.ZL.Yt = this.ZL.YS ^ this.ZL.Yt;
        this.ZL.Yw = this.ZL.Yt ^ this.ZL.Yw;
        this.ZL.Yw = this.ZL.Yw ^ this.ZL.Wi;
        this.ZL.Yz = this.ZL.Yz & (this.ZL.WJ ^ -1);
        this.ZL.Yz = this.ZL.WB ^ this.ZL.Yz;
        this.ZL.Yj = this.ZL.Yz ^ this.ZL.Yj;
        this.ZL.Yj = this.ZL.Wd | this.ZL.Yj;
        this.ZL.Yj = this.ZL.Xt ^ this.ZL.Yj;
        this.ZL.WA = this.ZL.Yj ^ this.ZL.WA;
        // Yj and Xt both start as Xg | WA. Xt then becomes (Xg | WA) ^ WA, which equals Xg & ~WA
        // because the bits of WA cancel. Example: Xg = 0b1100 and WA = 0b1010 give OR 0b1110, then
        // 0b0100.
        this.ZL.Yj = this.ZL.Xg | this.ZL.WA;
        this.ZL.Xt = this.ZL.Xg | this.ZL.WA;
        this.ZL.Xt = this.ZL.WA ^ this.ZL.Xt;
        // Yz, Yt and YS each receive the same value, WA & ~Xg. They are separate fields because
        // each is transformed differently later: Yt is XORed with the YW built from WI, Yz with
        // YG, and YS is masked by We and WY.
        this.ZL.Yz = this.ZL.WA & (this.ZL.Xg ^ -1);
        this.ZL.Yt = this.ZL.WA & (this.ZL.Xg ^ -1);
        this.ZL.YS = this.ZL.WA & (this.ZL.Xg ^ -1);
        this.ZL.Xx = this.ZL.Xx | this.ZL.WJ;
        this.ZL.Xx = this.ZL.YM ^ this.ZL.Xx;
        this.ZL.XV = this.ZL.Xx ^ this.ZL.XV;
        this.ZL.Xb = this.ZL.Xb | this.ZL.WJ;
        this.ZL.Xn = this.ZL.Xb ^ this.ZL.Xn;
        this.ZL.Xn = this.ZL.Wd | this.ZL.Xn;
        this.ZL.Xn = this.ZL.XV ^ this.ZL.Xn;
        this.ZL.Xa = this.ZL.Xn ^ this.ZL.Xa;
        this.ZL.Xn = this.ZL.Xa & (this.ZL.WK ^ -1);
        this.ZL.Yd = this.ZL.Yd | this.ZL.WJ;
        this.ZL.Yd = this.ZL.WT ^ this.ZL.Yd;
        this.ZL.Xm = this.ZL.Yd ^ this.ZL.Xm;
        this.ZL.XS = this.ZL.Xm ^ this.ZL.XS;
        this.ZL.WW = this.ZL.XS ^ this.ZL.WW;
        this.ZL.XS = this.ZL.Yo & (this.ZL.WW ^ -1);
        this.ZL.Xm = this.ZL.YW & (this.ZL.Wy ^ -1);
        this.ZL.Xm = this.ZL.Xc & this.ZL.Xm;
        this.ZL.YW = this.ZL.YW & (this.ZL.Wy ^ -1);
        this.ZL.YW = this.ZL.XQ ^ this.ZL.YW;
        this.ZL.Xm = this.ZL.YW ^ this.ZL.Xm;
        this.ZL.Xm = this.ZL.Wa | this.ZL.Xm;
        this.ZL.Xm = this.ZL.Zd ^ this.ZL.Xm;
        this.ZL.Yh = this.ZL.Xm ^ this.ZL.Yh;
        // Wv absorbs Yh, and the block that follows builds many combinations of this new Wv with
        // VZ, YQ, YC, WD and Wn.
        this.ZL.Wv = this.ZL.Yh ^ this.ZL.Wv;
        // Yh and Xm are reused as scratch here. Their previous contents were already consumed, Xm
        // into Yh and Yh into Wv, so overwriting them loses nothing the later steps need.
        this.ZL.Yh = this.ZL.YC | this.ZL.Wv;
        this.ZL.Xm = this.ZL.VZ | this.ZL.Wv;
        this.ZL.Zd = this.ZL.Xm & (this.ZL.YQ ^ -1);
        this.ZL.YW = this.ZL.YC | this.ZL.Xm;
        this.ZL.XQ = this.ZL.Xm & (this.ZL.YQ ^ -1);
        this.ZL.Yd = this.ZL.Xm & (this.ZL.VZ ^ -1);
        // WT is overwritten here. Its entry value was read only in the XV and Yd updates above,
        // and the later XOR into WT uses this new YQ | Xm value.
        this.ZL.WT = this.ZL.YQ | this.ZL.Xm;
        this.ZL.XV = this.ZL.Wv ^ this.ZL.VZ;
        this.ZL.Xb = this.ZL.YQ | this.ZL.XV;
        this.ZL.Xb = this.ZL.Wv ^ this.ZL.Xb;
        this.ZL.Xx = this.ZL.XV & (this.ZL.YC ^ -1);
        this.ZL.Yg = this.ZL.XV ^ this.ZL.Yg;
        this.ZL.Yg = this.ZL.Yg & (this.ZL.YC ^ -1);
        this.ZL.Yg = this.ZL.Xb ^ this.ZL.Yg;
        // Xb = XV ^ (YQ | XV) equals YQ & ~XV. Example: YQ = 0b1100 and XV = 0b1010 give 0b1110 ^
        // 0b1010 = 0b0100. The earlier Xb value was already used by Yg.
        this.ZL.Xb = this.ZL.YQ | this.ZL.XV;
        this.ZL.Xb = this.ZL.XV ^ this.ZL.Xb;
        this.ZL.YW = this.ZL.Xb ^ this.ZL.YW;
        this.ZL.YW = this.ZL.WD | this.ZL.YW;
        this.ZL.YW = this.ZL.Yg ^ this.ZL.YW;
        this.ZL.YW = this.ZL.YW & (this.ZL.WL ^ -1);
        this.ZL.Yg = this.ZL.XV ^ this.ZL.YQ;
        this.ZL.Xb = this.ZL.Wn & this.ZL.Wv;
        this.ZL.YM = this.ZL.Wv ^ this.ZL.WD;
        this.ZL.XF = this.ZL.YM ^ this.ZL.Wn;
        this.ZL.Xv = this.ZL.WD | this.ZL.Wv;
        this.ZL.Xz = this.ZL.Wn & (this.ZL.Xv ^ -1);
        this.ZL.YV = this.ZL.Xz ^ this.ZL.YV;
        this.ZL.YV = this.ZL.Wf & (this.ZL.YV ^ -1);
        this.ZL.Xv = this.ZL.Wn & (this.ZL.Xv ^ -1);
        this.ZL.Xz = this.ZL.Wv & (this.ZL.VZ ^ -1);
        this.ZL.XZ = this.ZL.Xz & (this.ZL.YQ ^ -1);
        this.ZL.XZ = this.ZL.Yd ^ this.ZL.XZ;
        this.ZL.XZ = this.ZL.YC | this.ZL.XZ;
        this.ZL.XQ = this.ZL.Xz ^ this.ZL.XQ;
        this.ZL.XQ = this.ZL.XQ & (this.ZL.YC ^ -1);
        this.ZL.YL = this.ZL.Xz & (this.ZL.YQ ^ -1);
        this.ZL.YL = this.ZL.Wv ^ this.ZL.YL;
        this.ZL.XZ = this.ZL.YL ^ this.ZL.XZ;
        this.ZL.Xz = this.ZL.Xz & (this.ZL.YQ ^ -1);
        this.ZL.Xz = this.ZL.XV ^ this.ZL.Xz;
        this.ZL.XU = this.ZL.Xz ^ this.ZL.XU;
        this.ZL.XU = this.ZL.XU & (this.ZL.WD ^ -1);
        this.ZL.XU = this.ZL.XZ ^ this.ZL.XU;
        this.ZL.XU = this.ZL.XU | this.ZL.WL;
        // XZ = Wv & VZ, then Xz = VZ & ~XZ, which is VZ & ~Wv: the bits of VZ not shared with Wv.
        // Example: Wv = 0b1100 and VZ = 0b1010 give XZ = 0b1000 and Xz = 0b0010.
        this.ZL.XZ = this.ZL.Wv & this.ZL.VZ;
        this.ZL.Xz = this.ZL.VZ & (this.ZL.XZ ^ -1);
        this.ZL.XV = this.ZL.YQ | this.ZL.Xz;
        this.ZL.XV = this.ZL.Yd ^ this.ZL.XV;
        this.ZL.XV = this.ZL.XV & (this.ZL.YC ^ -1);
        this.ZL.Yd = this.ZL.YQ | this.ZL.Xz;
        this.ZL.Yh = this.ZL.Yd ^ this.ZL.Yh;
        this.ZL.Yh = this.ZL.Yh & (this.ZL.WD ^ -1);
        this.ZL.Yd = this.ZL.YC | this.ZL.Yd;
        this.ZL.Yd = this.ZL.Yg ^ this.ZL.Yd;
        this.ZL.WT = this.ZL.Xz ^ this.ZL.WT;
        this.ZL.Xx = this.ZL.WT ^ this.ZL.Xx;
        this.ZL.Xx = this.ZL.Xx & (this.ZL.WD ^ -1);
        this.ZL.WT = this.ZL.WT & (this.ZL.YC ^ -1);
        this.ZL.WT = this.ZL.Wv ^ this.ZL.WT;
        this.ZL.Xx = this.ZL.WT ^ this.ZL.Xx;
        this.ZL.Xx = this.ZL.WL | this.ZL.Xx;
        // Over two steps WT = XZ ^ (XZ & ~YQ), which reduces to XZ & YQ. Where XZ is 1, the XOR
        // turns ~YQ back into YQ, and where XZ is 0 both terms are 0.
        this.ZL.WT = this.ZL.XZ & (this.ZL.YQ ^ -1);
        this.ZL.WT = this.ZL.XZ ^ this.ZL.WT;
        this.ZL.WT = this.ZL.WT & (this.ZL.YC ^ -1);
        this.ZL.Zd = this.ZL.XZ ^ this.ZL.Zd;
        this.ZL.Zd = this.ZL.Zd ^ this.ZL.YC;
        this.ZL.Xz = this.ZL.YQ | this.ZL.XZ;
        this.ZL.Xz = this.ZL.Xm ^ this.ZL.Xz;
        this.ZL.XQ = this.ZL.Xz ^ this.ZL.XQ;
        this.ZL.XZ = this.ZL.XZ & (this.ZL.YQ ^ -1);
        this.ZL.XZ = this.ZL.Wv ^ this.ZL.XZ;
        this.ZL.WT = this.ZL.XZ ^ this.ZL.WT;
        this.ZL.WT = this.ZL.WT & (this.ZL.WD ^ -1);
        this.ZL.WT = this.ZL.Zd ^ this.ZL.WT;
        this.ZL.Xx = this.ZL.WT ^ this.ZL.Xx;
        // Wq is updated here. The earlier step that combined Wq with WG saw its entry value, while
        // the Xu block further down sees this one.
        this.ZL.Wq = this.ZL.Xx ^ this.ZL.Wq;
        this.ZL.Xx = this.ZL.VZ & (this.ZL.Wv ^ -1);
        this.ZL.XX = this.ZL.Xx ^ this.ZL.XX;
        this.ZL.Ys = this.ZL.XX ^ this.ZL.Ys;
        this.ZL.Ys = this.ZL.WD | this.ZL.Ys;
        this.ZL.Ys = this.ZL.XQ ^ this.ZL.Ys;
        this.ZL.XU = this.ZL.Ys ^ this.ZL.XU;
        this.ZL.XI = this.ZL.XU ^ this.ZL.XI;
        // Right after XI is updated, XU, XQ, XZ, Xz and Xm all start as XI | XP, and Ys and Zd
        // both start as XP & ~XI. Each copy is then carried down its own path, so they cannot be
        // merged into one field.
        this.ZL.XU = this.ZL.XI | this.ZL.XP;
        this.ZL.Ys = this.ZL.XP & (this.ZL.XI ^ -1);
        this.ZL.XQ = this.ZL.XI | this.ZL.XP;
        this.ZL.WT = this.ZL.YB & this.ZL.XQ;
        this.ZL.WT = this.ZL.Ys ^ this.ZL.WT;
        this.ZL.WT = this.ZL.Wg | this.ZL.WT;
        this.ZL.XQ = this.ZL.XQ & (this.ZL.Wg ^ -1);
        this.ZL.Zd = this.ZL.XP & (this.ZL.XI ^ -1);
        this.ZL.XZ = this.ZL.XI | this.ZL.XP;
        this.ZL.Xz = this.ZL.XI | this.ZL.XP;
        this.ZL.Xm = this.ZL.XI | this.ZL.XP;
        // Xm becomes XP ^ (XI | XP), which equals XI & ~XP. Example: XI = 0b1100 and XP = 0b1010
        // give 0b1110 ^ 0b1010 = 0b0100.
        this.ZL.Xm = this.ZL.XP ^ this.ZL.Xm;
        this.ZL.XV = this.ZL.XX ^ this.ZL.XV;
        this.ZL.XV = this.ZL.XV ^ this.ZL.WD;
        this.ZL.YW = this.ZL.XV ^ this.ZL.YW;
        this.ZL.WI = this.ZL.YW ^ this.ZL.WI;
        // YW = WI ^ WA pairs the two freshly updated fields. The steps below derive from WI, WA
        // and Xg masks such as WA & ~WI, WA & WI and WI & ~WA, which the We block later picks up
        // again.
        this.ZL.YW = this.ZL.WI ^ this.ZL.WA;
        this.ZL.Yt = this.ZL.YW ^ this.ZL.Yt;
        this.ZL.XV = this.ZL.YW & (this.ZL.Xg ^ -1);
        this.ZL.XV = this.ZL.WI ^ this.ZL.XV;
        this.ZL.XX = this.ZL.YW ^ this.ZL.Xg;
        this.ZL.Yg = this.ZL.WI & this.ZL.WA;
        this.ZL.Yj = this.ZL.Yg ^ this.ZL.Yj;
        this.ZL.Yg = this.ZL.WA & (this.ZL.WI ^ -1);
        // Yg is WA & ~WI, so WA & ~Yg equals WA & WI. Example: WA = 0b1100 and WI = 0b1010 give Yg
        // = 0b0100 and YL = 0b1000.
        this.ZL.YL = this.ZL.WA & (this.ZL.Yg ^ -1);
        this.ZL.Ym = this.ZL.Yg & (this.ZL.Xg ^ -1);
        this.ZL.Ym = this.ZL.WA ^ this.ZL.Ym;
        this.ZL.Yl = this.ZL.Yg ^ this.ZL.Xg;
        this.ZL.XT = this.ZL.Yg & (this.ZL.Xg ^ -1);
        this.ZL.XT = this.ZL.WI ^ this.ZL.XT;
        this.ZL.YG = this.ZL.WI & (this.ZL.WA ^ -1);
        this.ZL.Yz = this.ZL.YG ^ this.ZL.Yz;
        // Xq = YG ^ (Xg | YG) leaves Xg & ~YG, the same cancel-by-XOR form used for Xt and Xm.
        this.ZL.Xq = this.ZL.Xg | this.ZL.YG;
        this.ZL.Xq = this.ZL.YG ^ this.ZL.Xq;
        this.ZL.XA = this.ZL.Xg | this.ZL.YG;
        this.ZL.Yu = this.ZL.YG & (this.ZL.Xg ^ -1);
        this.ZL.YG = this.ZL.WA | this.ZL.YG;
        this.ZL.Xl = this.ZL.YG & (this.ZL.Xg ^ -1);
        this.ZL.YG = this.ZL.YG & (this.ZL.Xg ^ -1);
        this.ZL.YG = this.ZL.YL ^ this.ZL.YG;
        this.ZL.Xd = this.ZL.WA | this.ZL.WI;
        this.ZL.Xl = this.ZL.Xd ^ this.ZL.Xl;
        this.ZL.XN = this.ZL.Xg | this.ZL.Xd;
        this.ZL.XN = this.ZL.YW ^ this.ZL.XN;
        this.ZL.Xx = this.ZL.Xx & (this.ZL.YC ^ -1);
        this.ZL.Yh = this.ZL.Xx ^ this.ZL.Yh;
        this.ZL.Yh = this.ZL.WL | this.ZL.Yh;
        this.ZL.Xx = this.ZL.WD | this.ZL.Xx;
        this.ZL.Xx = this.ZL.Yd ^ this.ZL.Xx;
        this.ZL.Yh = this.ZL.Xx ^ this.ZL.Yh;
        this.ZL.Wm = this.ZL.Yh ^ this.ZL.Wm;
        this.ZL.Yh = this.ZL.Wv & this.ZL.WD;
        this.ZL.Xb = this.ZL.Yh ^ this.ZL.Xb;
        this.ZL.Yh = this.ZL.Wn & this.ZL.Yh;
        this.ZL.Xx = this.ZL.WD & (this.ZL.Wv ^ -1);
        this.ZL.Yd = this.ZL.Xx | this.ZL.VX;
        this.ZL.Yd = this.ZL.Xb ^ this.ZL.Yd;
        this.ZL.Yd = this.ZL.Wf & (this.ZL.Yd ^ -1);
        // Xx holds WD & ~Wv, so WD & ~Xx equals WD & Wv, which is then masked by NOT VX and reused
        // in Ze and the Xb chain.
        this.ZL.Xb = this.ZL.WD & (this.ZL.Xx ^ -1);
        this.ZL.Xw = this.ZL.Xb & (this.ZL.VX ^ -1);
        this.ZL.Ze = this.ZL.Wn & (this.ZL.Xb ^ -1);
        this.ZL.Ze = this.ZL.Wv ^ this.ZL.Ze;
        this.ZL.Xb = this.ZL.VX | this.ZL.Xb;
        this.ZL.Xb = this.ZL.Wv ^ this.ZL.Xb;
        this.ZL.Xb = this.ZL.Wf & (this.ZL.Xb ^ -1);
        this.ZL.VY = this.ZL.Wn & this.ZL.Xx;
        this.ZL.XW = this.ZL.Xx ^ this.ZL.XW;
        this.ZL.XW = this.ZL.XW | this.ZL.VX;
        this.ZL.XW = this.ZL.Ze ^ this.ZL.XW;
        this.ZL.Ze = this.ZL.Wn & this.ZL.Xx;
        this.ZL.Yh = this.ZL.Xx ^ this.ZL.Yh;
        this.ZL.Zb = this.ZL.Wv & (this.ZL.WD ^ -1);
        this.ZL.Zf = this.ZL.Wn & this.ZL.Zb;
        this.ZL.Zf = this.ZL.Xx ^ this.ZL.Zf;
        this.ZL.Xx = this.ZL.Zf | this.ZL.VX;
        this.ZL.Xx = this.ZL.Xo ^ this.ZL.Xx;
        this.ZL.Zf = this.ZL.Zf | this.ZL.VX;
        this.ZL.Zf = this.ZL.Yh ^ this.ZL.Zf;
        this.ZL.Yd = this.ZL.Zf ^ this.ZL.Yd;
        this.ZL.Yd = this.ZL.Yd & (this.ZL.Xh ^ -1);
        this.ZL.Ze = this.ZL.Zb ^ this.ZL.Ze;
        this.ZL.Xv = this.ZL.Zb ^ this.ZL.Xv;
        this.ZL.Zf = this.ZL.VX | this.ZL.Xv;
        this.ZL.Zf = this.ZL.XF ^ this.ZL.Zf;
        this.ZL.Xb = this.ZL.Zf ^ this.ZL.Xb;
        this.ZL.Xw = this.ZL.Xv ^ this.ZL.Xw;
        this.ZL.Xw = this.ZL.Wf & (this.ZL.Xw ^ -1);
        this.ZL.Xw = this.ZL.XW ^ this.ZL.Xw;
        this.ZL.Xv = this.ZL.Wf & this.ZL.Xv;
        this.ZL.Xv = this.ZL.Xs ^ this.ZL.Xv;
        this.ZL.Xv = this.ZL.Xh | this.ZL.Xv;
        this.ZL.Xv = this.ZL.Xw ^ this.ZL.Xv;
        // WM, like WU and Wt further down, takes a single XOR update and is not read again in this
        // method, so its new value matters only to whatever reads the state after b returns.
        this.ZL.WM = this.ZL.Xv ^ this.ZL.WM;
        this.ZL.Zb = this.ZL.WD | this.ZL.Zb;
        this.ZL.Xv = this.ZL.Zb & (this.ZL.VX ^ -1);
        this.ZL.Xv = this.ZL.Ze ^ this.ZL.Xv;
        this.ZL.Xv = this.ZL.Wf & (this.ZL.Xv ^ -1);
        this.ZL.Xv = this.ZL.Xx ^ this.ZL.Xv;
        this.ZL.Xv = this.ZL.Xh & (this.ZL.Xv ^ -1);
        this.ZL.Xv = this.ZL.Xb ^ this.ZL.Xv;
        this.ZL.WC = this.ZL.Xv ^ this.ZL.WC;
        // From here to the end of this group, each field combines the new WC with Xa, WK or Xg.
        // Several steps compute the same expression into different fields: Xw and Xs both take Xa
        // & ~WC, and YR and Yf both take Xa & Xo. Each copy is changed separately later.
        this.ZL.Xv = this.ZL.Xa & this.ZL.WC;
        this.ZL.Xx = this.ZL.WC ^ this.ZL.WK;
        this.ZL.Xv = this.ZL.Xx ^ this.ZL.Xv;
        this.ZL.Ze = this.ZL.Xa & (this.ZL.Xx ^ -1);
        this.ZL.Ze = this.ZL.WC ^ this.ZL.Ze;
        this.ZL.Xw = this.ZL.Xa & (this.ZL.WC ^ -1);
        this.ZL.Xs = this.ZL.Xa & (this.ZL.WC ^ -1);
        this.ZL.XW = this.ZL.WC & (this.ZL.Xg ^ -1);
        // XW is WC & ~Xg, so WC & ~XW equals WC & Xg. Example: WC = 0b1100 and Xg = 0b1010 give XW
        // = 0b0100 and Zf = 0b1000.
        this.ZL.Zf = this.ZL.WC & (this.ZL.XW ^ -1);
        this.ZL.Yh = this.ZL.Xg & this.ZL.WC;
        this.ZL.Xo = this.ZL.WC & (this.ZL.WK ^ -1);
        this.ZL.YR = this.ZL.Xa & this.ZL.Xo;
        this.ZL.Yf = this.ZL.Xa & this.ZL.Xo;
        this.ZL.Ya = this.ZL.Xo | this.ZL.WK;
        this.ZL.XM = this.ZL.Xa & this.ZL.Ya;
        this.ZL.XM = this.ZL.Xo ^ this.ZL.XM;
        this.ZL.Ya = this.ZL.Xa & this.ZL.Ya;
        this.ZL.XL = this.ZL.WK & this.ZL.WC;
        this.ZL.YR = this.ZL.XL ^ this.ZL.YR;
        this.ZL.Xe = this.ZL.Xa & this.ZL.XL;
        this.ZL.Xs = this.ZL.XL ^ this.ZL.Xs;
        this.ZL.XL = this.ZL.Xa & (this.ZL.WC ^ -1);
        this.ZL.XL = this.ZL.Xx ^ this.ZL.XL;
        this.ZL.Xr = this.ZL.Xg & (this.ZL.WC ^ -1);
        this.ZL.Wz = this.ZL.WC | this.ZL.Xr;
        this.ZL.YN = this.ZL.WK & (this.ZL.WC ^ -1);
        this.ZL.XB = this.ZL.Xa & this.ZL.YN;
        this.ZL.XB = this.ZL.Xx ^ this.ZL.XB;
        this.ZL.Yk = this.ZL.Xa & this.ZL.YN;
        // YN holds WK & ~WC, so WK & ~YN equals WK & WC. YN itself is reused below, masked by Xa
        // and XORed with WK.
        this.ZL.XJ = this.ZL.WK & (this.ZL.YN ^ -1);
        this.ZL.Xn = this.ZL.XJ ^ this.ZL.Xn;
        this.ZL.YP = this.ZL.Xa & (this.ZL.XJ ^ -1);
        this.ZL.YP = this.ZL.WK ^ this.ZL.YP;
        this.ZL.Xe = this.ZL.XJ ^ this.ZL.Xe;
        this.ZL.YN = this.ZL.Xa & this.ZL.YN;
        this.ZL.YN = this.ZL.WK ^ this.ZL.YN;
        this.ZL.Yc = this.ZL.Xg ^ this.ZL.WC;
        // YX = WC ^ (Xa & ~WC) equals WC | Xa. The same Xa & ~WC value is recomputed into XL and
        // XC on nearby steps.
        this.ZL.YX = this.ZL.Xa & (this.ZL.WC ^ -1);
        this.ZL.YX = this.ZL.WC ^ this.ZL.YX;
        this.ZL.XC = this.ZL.WC | this.ZL.WK;
        this.ZL.Xw = this.ZL.XC ^ this.ZL.Xw;
        this.ZL.Zg = this.ZL.Xa & (this.ZL.XC ^ -1);
        this.ZL.Zg = this.ZL.Xx ^ this.ZL.Zg;
        this.ZL.Yk = this.ZL.XC ^ this.ZL.Yk;
        this.ZL.Yf = this.ZL.XC ^ this.ZL.Yf;
        this.ZL.XC = this.ZL.Xa & (this.ZL.WC ^ -1);
        this.ZL.XC = this.ZL.WK ^ this.ZL.XC;
        this.ZL.Xx = this.ZL.Wn & this.ZL.Zb;
        this.ZL.Xx = this.ZL.VX & this.ZL.Xx;
        this.ZL.Xx = this.ZL.XF ^ this.ZL.Xx;
        this.ZL.YF = this.ZL.Xx ^ this.ZL.YF;
        this.ZL.Yd = this.ZL.YF ^ this.ZL.Yd;
        this.ZL.XD = this.ZL.Yd ^ this.ZL.XD;
        this.ZL.Zb = this.ZL.Wn & this.ZL.Zb;
        this.ZL.Zb = this.ZL.YM ^ this.ZL.Zb;
        this.ZL.Zb = this.ZL.Zb | this.ZL.VX;
        this.ZL.Zb = this.ZL.VY ^ this.ZL.Zb;
        this.ZL.YV = this.ZL.Zb ^ this.ZL.YV;
        this.ZL.YV = this.ZL.Xh | this.ZL.YV;
        this.ZL.YV = this.ZL.Xb ^ this.ZL.YV;
        this.ZL.YV = this.ZL.YV ^ this.ZL.Wy;
        // XE is updated in place using the WG value present on entry; WG is reassigned only later,
        // in the Xc block.
        this.ZL.XE = this.ZL.XE & (this.ZL.WG ^ -1);
        this.ZL.XE = this.ZL.YD ^ this.ZL.XE;
        this.ZL.XE = this.ZL.WO & (this.ZL.XE ^ -1);
        this.ZL.XE = this.ZL.Xu ^ this.ZL.XE;
        // Wr absorbs XE, and XE is then reused at once as scratch for Wr & Wb. This is the first
        // of two updates to Wr; the second comes after Wb itself has been updated.
        this.ZL.Wr = this.ZL.XE ^ this.ZL.Wr;
        this.ZL.XE = this.ZL.Wr & this.ZL.Wb;
        this.ZL.Xu = this.ZL.Wb & (this.ZL.XE ^ -1);
        // WO = XE ^ (WH & XE) is XE & ~WH, and YD on the next steps is XE ^ (WH & ~XE), that is XE
        // | WH. Example: XE = 0b1100 and WH = 0b1010 give WO = 0b0100 and YD = 0b1110 before the
        // Wj mask.
        this.ZL.WO = this.ZL.WH & this.ZL.XE;
        this.ZL.WO = this.ZL.XE ^ this.ZL.WO;
        this.ZL.YD = this.ZL.WH & (this.ZL.XE ^ -1);
        this.ZL.YD = this.ZL.XE ^ this.ZL.YD;
        this.ZL.YD = this.ZL.Wj & this.ZL.YD;
        // Xb, Xu and finally XE itself are set to WH & ~XE. The assignment to XE has to come last,
        // because the earlier steps need the old XE and this one replaces it.
        this.ZL.Xb = this.ZL.WH & (this.ZL.XE ^ -1);
        this.ZL.Xb = this.ZL.Xu ^ this.ZL.Xb;
        this.ZL.Xb = this.ZL.Wj & (this.ZL.Xb ^ -1);
        this.ZL.Xu = this.ZL.WH & (this.ZL.XE ^ -1);
        this.ZL.Zb = this.ZL.WH & this.ZL.XE;
        this.ZL.XE = this.ZL.WH & (this.ZL.XE ^ -1);
        this.ZL.VY = this.ZL.Wr ^ this.ZL.Wb;
        this.ZL.YM = this.ZL.Wj & (this.ZL.VY ^ -1);
        this.ZL.YM = this.ZL.WO ^ this.ZL.YM;
        this.ZL.YM = this.ZL.Yp | this.ZL.YM;
        this.ZL.Zb = this.ZL.VY ^ this.ZL.Zb;
        this.ZL.YD = this.ZL.Zb ^ this.ZL.YD;
        this.ZL.Zb = this.ZL.Wj & (this.ZL.VY ^ -1);
        this.ZL.WO = this.ZL.WH & this.ZL.VY;
        this.ZL.WO = this.ZL.Wb ^ this.ZL.WO;
        this.ZL.Xb = this.ZL.WO ^ this.ZL.Xb;
        this.ZL.WO = this.ZL.WH & this.ZL.VY;
        this.ZL.WO = this.ZL.Wr ^ this.ZL.WO;
        this.ZL.Yd = this.ZL.Wj & (this.ZL.WO ^ -1);
        this.ZL.Yd = this.ZL.Wr ^ this.ZL.Yd;
        this.ZL.Yd = this.ZL.Yd & (this.ZL.Yp ^ -1);
        this.ZL.YF = this.ZL.Wj & (this.ZL.WO ^ -1);
        this.ZL.YF = this.ZL.Xu ^ this.ZL.YF;
        this.ZL.YF = this.ZL.Yp | this.ZL.YF;
        this.ZL.YF = this.ZL.YD ^ this.ZL.YF;
        this.ZL.YD = this.ZL.Wr | this.ZL.Wb;
        this.ZL.Xu = this.ZL.WH & this.ZL.YD;
        this.ZL.Xu = this.ZL.Wb ^ this.ZL.Xu;
        this.ZL.Xu = this.ZL.Wj | this.ZL.Xu;
        this.ZL.Xu = this.ZL.WO ^ this.ZL.Xu;
        this.ZL.YM = this.ZL.Xu ^ this.ZL.YM;
        // Xu keeps Yr & YM, and YM then becomes YM | Yr. Both read YM before it is overwritten, so
        // Xu must be computed first.
        this.ZL.Xu = this.ZL.Yr & this.ZL.YM;
        this.ZL.YM = this.ZL.YM | this.ZL.Yr;
        this.ZL.WO = this.ZL.WH & (this.ZL.YD ^ -1);
        this.ZL.WO = this.ZL.VY ^ this.ZL.WO;
        this.ZL.Zb = this.ZL.WO ^ this.ZL.Zb;
        this.ZL.Zb = this.ZL.Zb & (this.ZL.Yp ^ -1);
        this.ZL.Zb = this.ZL.Xb ^ this.ZL.Zb;
        this.ZL.Xb = this.ZL.Zb & (this.ZL.Yr ^ -1);
        this.ZL.Xb = this.ZL.YF ^ this.ZL.Xb;
        // Xi absorbs Xb. The steps that follow combine the new Xi with the masks built from WC, Xa
        // and WK above, gating many of them by XI, either as OR with XI or AND with NOT XI.
        this.ZL.Xi = this.ZL.Xb ^ this.ZL.Xi;
        this.ZL.Xb = this.ZL.Xi & (this.ZL.XL ^ -1);
        this.ZL.Xb = this.ZL.Ze ^ this.ZL.Xb;
        this.ZL.Xb = this.ZL.XI | this.ZL.Xb;
        this.ZL.XJ = this.ZL.Xi & (this.ZL.XJ ^ -1);
        this.ZL.XJ = this.ZL.Ya ^ this.ZL.XJ;
        this.ZL.XM = this.ZL.XM | this.ZL.Xi;
        this.ZL.XM = this.ZL.YP ^ this.ZL.XM;
        this.ZL.Ya = this.ZL.Xi & this.ZL.Yf;
        this.ZL.Ya = this.ZL.Xn ^ this.ZL.Ya;
        this.ZL.XC = this.ZL.Xi & this.ZL.XC;
        this.ZL.XC = this.ZL.Zg ^ this.ZL.XC;
        this.ZL.XC = this.ZL.XI | this.ZL.XC;
        this.ZL.Ze = this.ZL.WK & (this.ZL.Xi ^ -1);
        this.ZL.Ze = this.ZL.YR ^ this.ZL.Ze;
        this.ZL.WO = this.ZL.Xi & (this.ZL.Yf ^ -1);
        this.ZL.WO = this.ZL.XL ^ this.ZL.WO;
        this.ZL.WO = this.ZL.WO & (this.ZL.XI ^ -1);
        this.ZL.WO = this.ZL.Ya ^ this.ZL.WO;
        this.ZL.Ya = this.ZL.Xi & this.ZL.YR;
        this.ZL.Ya = this.ZL.YR ^ this.ZL.Ya;
        this.ZL.Ya = this.ZL.XI | this.ZL.Ya;
        this.ZL.Ya = this.ZL.XJ ^ this.ZL.Ya;
        this.ZL.Yk = this.ZL.Xi & (this.ZL.Yk ^ -1);
        this.ZL.Yk = this.ZL.WC ^ this.ZL.Yk;
        this.ZL.Yk = this.ZL.Yk & (this.ZL.XI ^ -1);
        this.ZL.Yk = this.ZL.XM ^ this.ZL.Yk;
        this.ZL.Xs = this.ZL.Xi & this.ZL.Xs;
        this.ZL.Xs = this.ZL.YP ^ this.ZL.Xs;
        this.ZL.Xs = this.ZL.Xs & (this.ZL.XI ^ -1);
        this.ZL.YP = this.ZL.Xw | this.ZL.Xi;
        this.ZL.YP = this.ZL.Yf ^ this.ZL.YP;
        this.ZL.YP = this.ZL.YP & (this.ZL.XI ^ -1);
        this.ZL.YP = this.ZL.Ze ^ this.ZL.YP;
        this.ZL.Xw = this.ZL.Xi & (this.ZL.Xw ^ -1);
        this.ZL.Xw = this.ZL.YX ^ this.ZL.Xw;
        this.ZL.Xs = this.ZL.Xw ^ this.ZL.Xs;
        this.ZL.Xv = this.ZL.Xi & (this.ZL.Xv ^ -1);
        this.ZL.Xv = this.ZL.Xo ^ this.ZL.Xv;
        this.ZL.Xb = this.ZL.Xv ^ this.ZL.Xb;
        this.ZL.YX = this.ZL.Xi & this.ZL.YX;
        this.ZL.YX = this.ZL.Zg ^ this.ZL.YX;
        this.ZL.XC = this.ZL.YX ^ this.ZL.XC;
        this.ZL.YN = this.ZL.YN & (this.ZL.Xi ^ -1);
        this.ZL.YN = this.ZL.Xn ^ this.ZL.YN;
        this.ZL.YN = this.ZL.XI | this.ZL.YN;
        this.ZL.Xe = this.ZL.Xi & (this.ZL.Xe ^ -1);
        this.ZL.Xe = this.ZL.XB ^ this.ZL.Xe;
        this.ZL.YN = this.ZL.Xe ^ this.ZL.YN;
        this.ZL.Zb = this.ZL.Yr & (this.ZL.Zb ^ -1);
        this.ZL.Zb = this.ZL.YF ^ this.ZL.Zb;
        this.ZL.WY = this.ZL.Zb ^ this.ZL.WY;
        // This chain XORs XE into XK, XK into Yd, Yd into YM and YM into WU, so WU accumulates
        // every term of the chain together with the previous values of those fields.
        this.ZL.XE = this.ZL.YD ^ this.ZL.XE;
        this.ZL.XK = this.ZL.XE ^ this.ZL.XK;
        this.ZL.Yd = this.ZL.XK ^ this.ZL.Yd;
        this.ZL.YM = this.ZL.Yd ^ this.ZL.YM;
        this.ZL.WU = this.ZL.YM ^ this.ZL.WU;
        this.ZL.Xu = this.ZL.Yd ^ this.ZL.Xu;
        // Xu picks up the WG value present on entry here; WG is reassigned a few dozen steps later
        // from Wq and Xy.
        this.ZL.Xu = this.ZL.Xu ^ this.ZL.WG;
        this.ZL.Yd = this.ZL.Wq & this.ZL.Xu;
        this.ZL.Yd = this.ZL.Xu ^ this.ZL.Yd;
        this.ZL.YM = this.ZL.Wq & this.ZL.Xu;
        this.ZL.XK = this.ZL.Wq & (this.ZL.Xu ^ -1);
        // Wy | WG followed by XOR with WG leaves Wy & ~WG. Example: Wy = 0b1100 and WG = 0b1010
        // give OR 0b1110, then 0b0100.
        this.ZL.Wy = this.ZL.Wy | this.ZL.WG;
        this.ZL.Wy = this.ZL.WG ^ this.ZL.Wy;
        this.ZL.Yx = this.ZL.Wy ^ this.ZL.Yx;
        this.ZL.Yx = this.ZL.Yx & (this.ZL.Wa ^ -1);
        this.ZL.Yx = this.ZL.Za ^ this.ZL.Yx;
        this.ZL.Yx = this.ZL.Yx & (this.ZL.Wi ^ -1);
        this.ZL.Yx = this.ZL.YA ^ this.ZL.Yx;
        // WN absorbs Yx and then plays the role WJ played earlier. Wo, YE, XO, YI, Yq, Ww, Xp, XG,
        // Wp, YH, YZ and Yn are each combined with WN, often masked by Yr, and merged through WF.
        this.ZL.WN = this.ZL.Yx ^ this.ZL.WN;
        this.ZL.Wo = this.ZL.Wo & (this.ZL.WN ^ -1);
        this.ZL.Wo = this.ZL.Yr & (this.ZL.Wo ^ -1);
        this.ZL.Yx = this.ZL.WN & this.ZL.Yq;
        this.ZL.Yx = this.ZL.Xy ^ this.ZL.Yx;
        this.ZL.Wo = this.ZL.Yx ^ this.ZL.Wo;
        this.ZL.YE = this.ZL.WN & this.ZL.YE;
        this.ZL.YE = this.ZL.Ye ^ this.ZL.YE;
        this.ZL.YE = this.ZL.Yr & this.ZL.YE;
        this.ZL.Yx = this.ZL.WN & (this.ZL.Ww ^ -1);
        this.ZL.Yx = this.ZL.Xj ^ this.ZL.Yx;
        this.ZL.Yx = this.ZL.Yr & (this.ZL.Yx ^ -1);
        this.ZL.Xj = this.ZL.WN & (this.ZL.WV ^ -1);
        this.ZL.Xj = this.ZL.Yv ^ this.ZL.Xj;
        this.ZL.XO = this.ZL.WN & (this.ZL.XO ^ -1);
        this.ZL.XO = this.ZL.YJ ^ this.ZL.XO;
        this.ZL.YI = this.ZL.WN & (this.ZL.YI ^ -1);
        this.ZL.YI = this.ZL.YO ^ this.ZL.YI;
        this.ZL.YI = this.ZL.Yr & (this.ZL.YI ^ -1);
        this.ZL.Yq = this.ZL.Yq | this.ZL.WN;
        this.ZL.Yq = this.ZL.WV ^ this.ZL.Yq;
        this.ZL.Yx = this.ZL.Yq ^ this.ZL.Yx;
        this.ZL.Yx = this.ZL.Yx & (this.ZL.WF ^ -1);
        this.ZL.Yx = this.ZL.Wo ^ this.ZL.Yx;
        // Xc was read with its entry value in the Zf and Xm chains near the top; from here on,
        // every read sees the value formed on this step.
        this.ZL.Xc = this.ZL.Yx ^ this.ZL.Xc;
        this.ZL.Yx = this.ZL.Wq & this.ZL.Xc;
        this.ZL.Wo = this.ZL.Xc & (this.ZL.Xu ^ -1);
        this.ZL.Yq = this.ZL.Wo ^ this.ZL.Wq;
        this.ZL.Wo = this.ZL.Wq & this.ZL.Wo;
        this.ZL.YO = this.ZL.Xu & (this.ZL.Xc ^ -1);
        this.ZL.XK = this.ZL.YO ^ this.ZL.XK;
        this.ZL.YJ = this.ZL.Wq & this.ZL.YO;
        this.ZL.YJ = this.ZL.YO ^ this.ZL.YJ;
        this.ZL.YM = this.ZL.Xc ^ this.ZL.YM;
        this.ZL.Xy = this.ZL.Xc | this.ZL.Xu;
        // Xy is Xc | Xu, so Xy & ~Xu equals Xc & ~Xu. Example: Xc = 0b1100 and Xu = 0b1010 give Xy
        // = 0b1110 and YA = 0b0100.
        this.ZL.YA = this.ZL.Xy & (this.ZL.Xu ^ -1);
        this.ZL.Za = this.ZL.Wq & (this.ZL.YA ^ -1);
        // WG is overwritten here with Xy ^ (Wq & ~Xy), which equals Xy | Wq. Every earlier read of
        // WG in this call used its entry value.
        this.ZL.WG = this.ZL.Wq & (this.ZL.Xy ^ -1);
        this.ZL.WG = this.ZL.Xy ^ this.ZL.WG;
        this.ZL.XE = this.ZL.Xc & this.ZL.Xu;
        this.ZL.YD = this.ZL.Wq & (this.ZL.XE ^ -1);
        this.ZL.Zb = this.ZL.Wq & this.ZL.XE;
        this.ZL.Zb = this.ZL.XE ^ this.ZL.Zb;
        // XE is Xc & Xu, so Xu & ~XE equals Xu & ~Xc. YF is read twice in the following masks and
        // then replaced by its own Wq-masked form.
        this.ZL.YF = this.ZL.Xu & (this.ZL.XE ^ -1);
        this.ZL.YD = this.ZL.YF ^ this.ZL.YD;
        this.ZL.Xe = this.ZL.Wq & (this.ZL.YF ^ -1);
        this.ZL.Xe = this.ZL.YO ^ this.ZL.Xe;
        this.ZL.XB = this.ZL.Wq & (this.ZL.YF ^ -1);
        this.ZL.XB = this.ZL.Xy ^ this.ZL.XB;
        this.ZL.YF = this.ZL.Wq & (this.ZL.YF ^ -1);
        this.ZL.YF = this.ZL.YV & (this.ZL.YF ^ -1);
        this.ZL.Xn = this.ZL.Wq & this.ZL.XE;
        this.ZL.Xn = this.ZL.Xy ^ this.ZL.Xn;
        this.ZL.YX = this.ZL.Xc ^ this.ZL.Xu;
        this.ZL.Zg = this.ZL.Wq & this.ZL.Xc;
        this.ZL.Zg = this.ZL.YO ^ this.ZL.Zg;
        this.ZL.Ww = this.ZL.Ww | this.ZL.WN;
        this.ZL.Ww = this.ZL.YK ^ this.ZL.Ww;
        this.ZL.YI = this.ZL.Ww ^ this.ZL.YI;
        this.ZL.Xp = this.ZL.Xp & (this.ZL.WN ^ -1);
        this.ZL.Xp = this.ZL.Yr & (this.ZL.Xp ^ -1);
        this.ZL.Xp = this.ZL.XO ^ this.ZL.Xp;
        this.ZL.XG = this.ZL.WN | this.ZL.XG;
        this.ZL.XG = this.ZL.Yv ^ this.ZL.XG;
        this.ZL.YE = this.ZL.XG ^ this.ZL.YE;
        this.ZL.YE = this.ZL.YE & (this.ZL.WF ^ -1);
        this.ZL.YE = this.ZL.YI ^ this.ZL.YE;
        // We absorbs YE. The block below gates many masks derived earlier from WI, WA, Xg and Wz
        // by We, then by WY, Wm or WQ, and folds the results into VZ, Wn, Wt and Wb.
        this.ZL.We = this.ZL.YE ^ this.ZL.We;
        this.ZL.YE = this.ZL.Xg & (this.ZL.We ^ -1);
        this.ZL.YE = this.ZL.Yh ^ this.ZL.YE;
        this.ZL.YE = this.ZL.YE & (this.ZL.Wm ^ -1);
        this.ZL.YI = this.ZL.Wz & (this.ZL.We ^ -1);
        this.ZL.YI = this.ZL.Wm | this.ZL.YI;
        this.ZL.Xd = this.ZL.Xd | this.ZL.We;
        this.ZL.Xd = this.ZL.Xt ^ this.ZL.Xd;
        this.ZL.Xd = this.ZL.WY & this.ZL.Xd;
        this.ZL.XT = this.ZL.XT & (this.ZL.We ^ -1);
        this.ZL.XT = this.ZL.XA ^ this.ZL.XT;
        // XA = Wz ^ (We & ~Wz) equals Wz | We, which is then ORed with Wm.
        this.ZL.XA = this.ZL.We & (this.ZL.Wz ^ -1);
        this.ZL.XA = this.ZL.Wz ^ this.ZL.XA;
        this.ZL.XA = this.ZL.Wm | this.ZL.XA;
        this.ZL.Yu = this.ZL.Yu & (this.ZL.We ^ -1);
        this.ZL.Yu = this.ZL.WI ^ this.ZL.Yu;
        this.ZL.Yu = this.ZL.Yu & this.ZL.WY;
        this.ZL.Yj = this.ZL.Yj | this.ZL.We;
        this.ZL.Yj = this.ZL.WI ^ this.ZL.Yj;
        this.ZL.Yj = this.ZL.WY & (this.ZL.Yj ^ -1);
        this.ZL.Yj = this.ZL.XT ^ this.ZL.Yj;
        this.ZL.Yj = this.ZL.WQ & this.ZL.Yj;
        this.ZL.XT = this.ZL.Yl & (this.ZL.We ^ -1);
        this.ZL.XT = this.ZL.XT & this.ZL.WY;
        this.ZL.YL = this.ZL.We | this.ZL.YL;
        this.ZL.YL = this.ZL.YG ^ this.ZL.YL;
        this.ZL.YG = this.ZL.We & (this.ZL.WC ^ -1);
        this.ZL.YG = this.ZL.Wm | this.ZL.YG;
        this.ZL.XV = this.ZL.We & this.ZL.XV;
        this.ZL.XV = this.ZL.WI ^ this.ZL.XV;
        this.ZL.XV = this.ZL.WY & (this.ZL.XV ^ -1);
        this.ZL.Xt = this.ZL.Yl & (this.ZL.We ^ -1);
        this.ZL.Xt = this.ZL.Xl ^ this.ZL.Xt;
        this.ZL.Xt = this.ZL.WY & (this.ZL.Xt ^ -1);
        this.ZL.Xt = this.ZL.YL ^ this.ZL.Xt;
        this.ZL.YS = this.ZL.We & this.ZL.YS;
        this.ZL.YS = this.ZL.YS & this.ZL.WY;
        this.ZL.YL = this.ZL.XW & (this.ZL.We ^ -1);
        this.ZL.YL = this.ZL.YL & (this.ZL.Wm ^ -1);
        this.ZL.XN = this.ZL.XN & (this.ZL.We ^ -1);
        this.ZL.XT = this.ZL.XN ^ this.ZL.XT;
        this.ZL.XT = this.ZL.WQ & (this.ZL.XT ^ -1);
        this.ZL.XT = this.ZL.Xt ^ this.ZL.XT;
        // VZ is updated here. The Wv block read VZ with its entry value, while the later step that
        // masks WO with VZ uses this one.
        this.ZL.VZ = this.ZL.XT ^ this.ZL.VZ;
        this.ZL.Xq = this.ZL.Xq | this.ZL.We;
        this.ZL.Xq = this.ZL.YW ^ this.ZL.Xq;
        this.ZL.Xd = this.ZL.Xq ^ this.ZL.Xd;
        this.ZL.Yj = this.ZL.Xd ^ this.ZL.Yj;
        this.ZL.Wn = this.ZL.Yj ^ this.ZL.Wn;
        this.ZL.Yt = this.ZL.We & (this.ZL.Yt ^ -1);
        this.ZL.Yt = this.ZL.WI ^ this.ZL.Yt;
        this.ZL.YS = this.ZL.Yt ^ this.ZL.YS;
        this.ZL.YS = this.ZL.WQ & this.ZL.YS;
        this.ZL.Yl = this.ZL.We | this.ZL.Yl;
        this.ZL.Yl = this.ZL.Yg ^ this.ZL.Yl;
        this.ZL.Yl = this.ZL.WY & (this.ZL.Yl ^ -1);
        this.ZL.Yl = this.ZL.Yz ^ this.ZL.Yl;
        this.ZL.Yl = this.ZL.WQ & (this.ZL.Yl ^ -1);
        this.ZL.Ym = this.ZL.We & this.ZL.Ym;
        this.ZL.Ym = this.ZL.XX ^ this.ZL.Ym;
        this.ZL.XV = this.ZL.Ym ^ this.ZL.XV;
        this.ZL.YS = this.ZL.XV ^ this.ZL.YS;
        this.ZL.Wt = this.ZL.YS ^ this.ZL.Wt;
        this.ZL.XX = this.ZL.XX ^ this.ZL.We;
        this.ZL.Yu = this.ZL.XX ^ this.ZL.Yu;
        this.ZL.Yl = this.ZL.Yu ^ this.ZL.Yl;
        // Wb gets its update only here, after the first Wr block has read it several times. The
        // second Wr block below therefore mixes the new Wr with the new Wb.
        this.ZL.Wb = this.ZL.Yl ^ this.ZL.Wb;
        this.ZL.Wp = this.ZL.WN & this.ZL.Wp;
        this.ZL.Wp = this.ZL.WV ^ this.ZL.Wp;
        this.ZL.Wp = this.ZL.Yr & this.ZL.Wp;
        this.ZL.Wp = this.ZL.Xj ^ this.ZL.Wp;
        this.ZL.YH = this.ZL.WN & (this.ZL.YH ^ -1);
        this.ZL.YH = this.ZL.Yy ^ this.ZL.YH;
        this.ZL.YH = this.ZL.Yr & this.ZL.YH;
        this.ZL.YZ = this.ZL.WN & (this.ZL.YZ ^ -1);
        this.ZL.YZ = this.ZL.YK ^ this.ZL.YZ;
        this.ZL.YH = this.ZL.YZ ^ this.ZL.YH;
        this.ZL.YH = this.ZL.YH | this.ZL.WF;
        this.ZL.YH = this.ZL.Wp ^ this.ZL.YH;
        // WS absorbs YH and then, on four pairs of steps, ANDs WS with one operand or its negation
        // and XORs in another. This feeds Xb, Wf, Yr and Wh. Wf and Yr were read earlier in this
        // call with their entry values.
        this.ZL.WS = this.ZL.YH ^ this.ZL.WS;
        this.ZL.Xb = this.ZL.WS & this.ZL.Xb;
        this.ZL.Xb = this.ZL.WO ^ this.ZL.Xb;
        this.ZL.Xb = this.ZL.Xb ^ this.ZL.Xf;
        this.ZL.XC = this.ZL.WS & (this.ZL.XC ^ -1);
        this.ZL.XC = this.ZL.Ya ^ this.ZL.XC;
        this.ZL.Wf = this.ZL.XC ^ this.ZL.Wf;
        this.ZL.Xs = this.ZL.WS & this.ZL.Xs;
        this.ZL.Xs = this.ZL.Yk ^ this.ZL.Xs;
        this.ZL.Yr = this.ZL.Xs ^ this.ZL.Yr;
        this.ZL.YP = this.ZL.WS & (this.ZL.YP ^ -1);
        this.ZL.YP = this.ZL.YN ^ this.ZL.YP;
        this.ZL.Wh = this.ZL.YP ^ this.ZL.Wh;
        this.ZL.Yn = this.ZL.WN & this.ZL.Yn;
        this.ZL.Yn = this.ZL.Ye ^ this.ZL.Yn;
        this.ZL.Yn = this.ZL.WF | this.ZL.Yn;
        this.ZL.Yn = this.ZL.Xp ^ this.ZL.Yn;
        this.ZL.Ws = this.ZL.Yn ^ this.ZL.Ws;
        this.ZL.Yn = this.ZL.XD & (this.ZL.Ws ^ -1);
        this.ZL.Xp = this.ZL.XD & this.ZL.Ws;
        this.ZL.Xp = this.ZL.Ws ^ this.ZL.Xp;
        this.ZL.Xp = this.ZL.WA | this.ZL.Xp;
        // Wk takes in Wy, which at this point holds Wy & ~WG from the steps above. Wy is then
        // reused as scratch for the Wk and Wa masks.
        this.ZL.Wk = this.ZL.Wy ^ this.ZL.Wk;
        this.ZL.Wy = this.ZL.Wk & (this.ZL.Wa ^ -1);
        this.ZL.Wy = this.ZL.Wk ^ this.ZL.Wy;
        this.ZL.Wy = this.ZL.Wi | this.ZL.Wy;
        this.ZL.Wy = this.ZL.Yb ^ this.ZL.Wy;
        this.ZL.WP = this.ZL.Wy ^ this.ZL.WP;
        this.ZL.Wy = this.ZL.WP & (this.ZL.Wd ^ -1);
        this.ZL.Yb = this.ZL.Yp | this.ZL.WP;
        // Wi is overwritten here with Yp ^ WP. Every read of Wi earlier in this call saw its entry
        // value, and the reads below, starting with Wd | Wi, see this one.
        this.ZL.Wi = this.ZL.Yp ^ this.ZL.WP;
        this.ZL.Wk = this.ZL.Wd | this.ZL.Wi;
        this.ZL.Wk = this.ZL.Wi ^ this.ZL.Wk;
        this.ZL.Wk = this.ZL.Wk & (this.ZL.Xf ^ -1);
        this.ZL.Wk = this.ZL.WX & (this.ZL.Wk ^ -1);
        this.ZL.Ye = this.ZL.Wd | this.ZL.Wi;
        this.ZL.YP = this.ZL.WP & (this.ZL.Yp ^ -1);
        this.ZL.YN = this.ZL.YP & (this.ZL.Wd ^ -1);
        this.ZL.YN = this.ZL.Yb ^ this.ZL.YN;
        this.ZL.YN = this.ZL.Xf & (this.ZL.YN ^ -1);
        this.ZL.YN = this.ZL.Wy ^ this.ZL.YN;
        this.ZL.YN = this.ZL.WX & (this.ZL.YN ^ -1);
        this.ZL.Wy = this.ZL.YP & (this.ZL.Wd ^ -1);
        this.ZL.Wy = this.ZL.YP ^ this.ZL.Wy;
        this.ZL.Wy = this.ZL.Wy & this.ZL.Xf;
        this.ZL.Xs = this.ZL.Yp & (this.ZL.WP ^ -1);
        this.ZL.Yk = this.ZL.Xs ^ this.ZL.Wd;
        this.ZL.XC = this.ZL.Wd | this.ZL.Xs;
        this.ZL.XC = this.ZL.Yp ^ this.ZL.XC;
        this.ZL.YY = this.ZL.XC ^ this.ZL.YY;
        this.ZL.YY = this.ZL.WX & (this.ZL.YY ^ -1);
        this.ZL.XC = this.ZL.Wd | this.ZL.Xs;
        this.ZL.XC = this.ZL.YP ^ this.ZL.XC;
        this.ZL.YP = this.ZL.WP | this.ZL.Xs;
        this.ZL.Ya = this.ZL.YP & (this.ZL.Wd ^ -1);
        this.ZL.Ya = this.ZL.WP ^ this.ZL.Ya;
        this.ZL.Ya = this.ZL.Xf & (this.ZL.Ya ^ -1);
        this.ZL.Ya = this.ZL.Yk ^ this.ZL.Ya;
        this.ZL.YN = this.ZL.Ya ^ this.ZL.YN;
        this.ZL.Ye = this.ZL.YP ^ this.ZL.Ye;
        this.ZL.YP = this.ZL.Xf | this.ZL.Ye;
        this.ZL.YP = this.ZL.Yk ^ this.ZL.YP;
        this.ZL.Wk = this.ZL.YP ^ this.ZL.Wk;
        this.ZL.YP = this.ZL.Xs & (this.ZL.Wd ^ -1);
        this.ZL.YP = this.ZL.Xs ^ this.ZL.YP;
        this.ZL.XR = this.ZL.YP ^ this.ZL.XR;
        this.ZL.XR = this.ZL.WX & this.ZL.XR;
        this.ZL.XR = this.ZL.Wy ^ this.ZL.XR;
        this.ZL.XR = this.ZL.WH | this.ZL.XR;
        this.ZL.Wy = this.ZL.Wd | this.ZL.Xs;
        this.ZL.Wy = this.ZL.Xf | this.ZL.Wy;
        this.ZL.Wy = this.ZL.Wd ^ this.ZL.Wy;
        this.ZL.Wy = this.ZL.WX & this.ZL.Wy;
        this.ZL.YP = this.ZL.Wd | this.ZL.Xs;
        this.ZL.YP = this.ZL.Yb ^ this.ZL.YP;
        this.ZL.Zc = this.ZL.YP ^ this.ZL.Zc;
        this.ZL.YY = this.ZL.Zc ^ this.ZL.YY;
        this.ZL.YY = this.ZL.YY & (this.ZL.WH ^ -1);
        this.ZL.YY = this.ZL.Wk ^ this.ZL.YY;
        // Wc absorbs YY. The long run that follows builds masks of the new Wc with WW, Yo, Ws and
        // XD, and gates them by YV, Xu, WA, WI and WE.
        this.ZL.Wc = this.ZL.YY ^ this.ZL.Wc;
        this.ZL.YY = this.ZL.Wc ^ this.ZL.Ws;
        this.ZL.Wk = this.ZL.XD & (this.ZL.YY ^ -1);
        this.ZL.Wk = this.ZL.WA | this.ZL.Wk;
        this.ZL.Zc = this.ZL.XD & this.ZL.YY;
        this.ZL.Yb = this.ZL.XD & (this.ZL.YY ^ -1);
        this.ZL.Yk = this.ZL.XD & (this.ZL.Wc ^ -1);
        this.ZL.Ya = this.ZL.Wc ^ this.ZL.Yo;
        this.ZL.Ya = this.ZL.YV | this.ZL.Ya;
        this.ZL.WO = this.ZL.WW ^ this.ZL.Wc;
        this.ZL.YH = this.ZL.WO & (this.ZL.YV ^ -1);
        this.ZL.Wp = this.ZL.WO ^ this.ZL.Yo;
        this.ZL.YZ = this.ZL.Wc & (this.ZL.Ws ^ -1);
        this.ZL.YZ = this.ZL.XD & this.ZL.YZ;
        this.ZL.YK = this.ZL.WW & this.ZL.Wc;
        this.ZL.Yy = this.ZL.Yo & this.ZL.YK;
        this.ZL.Yy = this.ZL.YK ^ this.ZL.Yy;
        this.ZL.Yy = this.ZL.YV | this.ZL.Yy;
        // YK is WW & Wc, so Wc & ~YK equals Wc & ~WW. Example: Wc = 0b1100 and WW = 0b1010 give YK
        // = 0b1000 and Xj = 0b0100.
        this.ZL.Xj = this.ZL.Wc & (this.ZL.YK ^ -1);
        this.ZL.Yl = this.ZL.Yo & (this.ZL.Xj ^ -1);
        this.ZL.Yl = this.ZL.WO ^ this.ZL.Yl;
        this.ZL.Yu = this.ZL.Xj ^ this.ZL.Yo;
        this.ZL.XX = this.ZL.YV & (this.ZL.Yu ^ -1);
        this.ZL.Yu = this.ZL.Yu ^ this.ZL.YV;
        this.ZL.YS = this.ZL.YK ^ this.ZL.Yo;
        this.ZL.XV = this.ZL.Yo & this.ZL.YK;
        this.ZL.XV = this.ZL.XV & (this.ZL.YV ^ -1);
        this.ZL.Ym = this.ZL.Yo & (this.ZL.YK ^ -1);
        this.ZL.Yz = this.ZL.Yo & (this.ZL.Wc ^ -1);
        this.ZL.Yz = this.ZL.WO ^ this.ZL.Yz;
        this.ZL.Yz = this.ZL.Yz & this.ZL.YV;
        this.ZL.WO = this.ZL.Wc & this.ZL.Ws;
        this.ZL.Yg = this.ZL.XD & (this.ZL.WO ^ -1);
        this.ZL.Yg = this.ZL.WO ^ this.ZL.Yg;
        this.ZL.Yk = this.ZL.WO ^ this.ZL.Yk;
        this.ZL.Yk = this.ZL.Yk & (this.ZL.WA ^ -1);
        this.ZL.Yb = this.ZL.WO ^ this.ZL.Yb;
        this.ZL.Yb = this.ZL.WA | this.ZL.Yb;
        this.ZL.Zc = this.ZL.WO ^ this.ZL.Zc;
        this.ZL.Yt = this.ZL.WA & (this.ZL.Zc ^ -1);
        this.ZL.Yt = this.ZL.Yg ^ this.ZL.Yt;
        this.ZL.Yt = this.ZL.Yt & (this.ZL.WI ^ -1);
        this.ZL.Zc = this.ZL.WA & this.ZL.Zc;
        this.ZL.WO = this.ZL.WO & (this.ZL.WA ^ -1);
        this.ZL.Yj = this.ZL.XD & this.ZL.Wc;
        this.ZL.Yj = this.ZL.YY ^ this.ZL.Yj;
        this.ZL.Yk = this.ZL.Yj ^ this.ZL.Yk;
        this.ZL.Yt = this.ZL.Yk ^ this.ZL.Yt;
        this.ZL.Yk = this.ZL.Wc & (this.ZL.WW ^ -1);
        this.ZL.Yj = this.ZL.Yk & this.ZL.YV;
        this.ZL.Yj = this.ZL.Wp ^ this.ZL.Yj;
        this.ZL.Wp = this.ZL.Yo & this.ZL.Yk;
        this.ZL.YH = this.ZL.Yk ^ this.ZL.YH;
        this.ZL.YH = this.ZL.YH & this.ZL.Xu;
        this.ZL.Ym = this.ZL.Yk ^ this.ZL.Ym;
        this.ZL.Ym = this.ZL.Ym & this.ZL.YV;
        this.ZL.Yk = this.ZL.Yo & this.ZL.Wc;
        this.ZL.Yk = this.ZL.Xj ^ this.ZL.Yk;
        this.ZL.YY = this.ZL.Yo & this.ZL.Wc;
        this.ZL.YY = this.ZL.YK ^ this.ZL.YY;
        this.ZL.Yz = this.ZL.YY ^ this.ZL.Yz;
        this.ZL.Yz = this.ZL.Xu & (this.ZL.Yz ^ -1);
        this.ZL.YY = this.ZL.Wc | this.ZL.Ws;
        this.ZL.YZ = this.ZL.YY ^ this.ZL.YZ;
        this.ZL.Wk = this.ZL.YZ ^ this.ZL.Wk;
        // YY is Wc | Ws here, so YY & ~Ws equals Wc & ~Ws, which is then AND-NOTed into XD.
        this.ZL.YZ = this.ZL.YY & (this.ZL.Ws ^ -1);
        this.ZL.YZ = this.ZL.XD & (this.ZL.YZ ^ -1);
        this.ZL.Xd = this.ZL.WA | this.ZL.YY;
        this.ZL.Xd = this.ZL.Yg ^ this.ZL.Xd;
        this.ZL.Xd = this.ZL.Xd & (this.ZL.WI ^ -1);
        this.ZL.YY = this.ZL.XD & this.ZL.YY;
        this.ZL.Zc = this.ZL.YY ^ this.ZL.Zc;
        this.ZL.Zc = this.ZL.Zc | this.ZL.WI;
        this.ZL.WO = this.ZL.YY ^ this.ZL.WO;
        this.ZL.WO = this.ZL.WO & (this.ZL.WI ^ -1);
        this.ZL.WO = this.ZL.Wk ^ this.ZL.WO;
        this.ZL.Wk = this.ZL.WO & (this.ZL.Yo ^ -1);
        this.ZL.WO = this.ZL.Yo & (this.ZL.WO ^ -1);
        this.ZL.YY = this.ZL.WW | this.ZL.Wc;
        // YY is now WW | Wc, so YY & ~Wc equals WW & ~Wc; Yg is then reused by several masks under
        // YV and Xu.
        this.ZL.Yg = this.ZL.YY & (this.ZL.Wc ^ -1);
        this.ZL.XS = this.ZL.Yg ^ this.ZL.XS;
        this.ZL.XS = this.ZL.YV & (this.ZL.XS ^ -1);
        this.ZL.XS = this.ZL.Yk ^ this.ZL.XS;
        this.ZL.XS = this.ZL.Xu & (this.ZL.XS ^ -1);
        this.ZL.Yk = this.ZL.Yo & (this.ZL.Yg ^ -1);
        this.ZL.Yk = this.ZL.YK ^ this.ZL.Yk;
        this.ZL.Yk = this.ZL.YV & (this.ZL.Yk ^ -1);
        this.ZL.Xq = this.ZL.YV & (this.ZL.Yg ^ -1);
        this.ZL.YW = this.ZL.Xu & (this.ZL.Yg ^ -1);
        this.ZL.YW = this.ZL.Yu ^ this.ZL.YW;
        this.ZL.Wp = this.ZL.YY ^ this.ZL.Wp;
        this.ZL.Xq = this.ZL.Wp ^ this.ZL.Xq;
        this.ZL.Wp = this.ZL.Yo & this.ZL.YY;
        this.ZL.Wp = this.ZL.Yg ^ this.ZL.Wp;
        this.ZL.Yk = this.ZL.Wp ^ this.ZL.Yk;
        this.ZL.XS = this.ZL.Yk ^ this.ZL.XS;
        this.ZL.Yk = this.ZL.Yo & this.ZL.YY;
        this.ZL.Yk = this.ZL.Wc ^ this.ZL.Yk;
        this.ZL.Ym = this.ZL.Yk ^ this.ZL.Ym;
        this.ZL.YH = this.ZL.Ym ^ this.ZL.YH;
        this.ZL.YH = this.ZL.WE & (this.ZL.YH ^ -1);
        this.ZL.YH = this.ZL.YW ^ this.ZL.YH;
        // Second update of Wr, now from YH. The steps after it rebuild the basic two-input
        // combinations of Wr and Wb from the new values of both.
        this.ZL.Wr = this.ZL.YH ^ this.ZL.Wr;
        this.ZL.YH = this.ZL.Wb & this.ZL.Wr;
        // YH = Wr & ~(Wb & Wr) equals Wr & ~Wb, and Ym = (Wb | Wr) & ~Wr equals Wb & ~Wr. Yg and
        // Yu below compute those same two values directly.
        this.ZL.YH = this.ZL.Wr & (this.ZL.YH ^ -1);
        this.ZL.YW = this.ZL.Wb | this.ZL.Wr;
        this.ZL.Ym = this.ZL.YW & (this.ZL.Wr ^ -1);
        this.ZL.Wp = this.ZL.Wb ^ this.ZL.Wr;
        this.ZL.Yg = this.ZL.Wr & (this.ZL.Wb ^ -1);
        this.ZL.Yu = this.ZL.Wb & (this.ZL.Wr ^ -1);
        this.ZL.Ya = this.ZL.Yk ^ this.ZL.Ya;
        this.ZL.Yz = this.ZL.Ya ^ this.ZL.Yz;
        this.ZL.Yz = this.ZL.WE & (this.ZL.Yz ^ -1);
        this.ZL.Yz = this.ZL.XS ^ this.ZL.Yz;
        this.ZL.Yz = this.ZL.Yz ^ this.ZL.Wd;
        this.ZL.XS = this.ZL.Yz & (this.ZL.Xb ^ -1);
        this.ZL.Ya = this.ZL.Yz & this.ZL.Xb;
        this.ZL.YY = this.ZL.Yo & this.ZL.YY;
        this.ZL.YY = this.ZL.WW ^ this.ZL.YY;
        this.ZL.XV = this.ZL.YY ^ this.ZL.XV;
        this.ZL.XV = this.ZL.Xu & (this.ZL.XV ^ -1);
        this.ZL.XV = this.ZL.Yj ^ this.ZL.XV;
        this.ZL.Yj = this.ZL.WW & (this.ZL.Wc ^ -1);
        this.ZL.Yj = this.ZL.Yo & this.ZL.Yj;
        this.ZL.Yj = this.ZL.Wc ^ this.ZL.Yj;
        this.ZL.Yj = this.ZL.YV & this.ZL.Yj;
        this.ZL.Yj = this.ZL.Yl ^ this.ZL.Yj;
        this.ZL.Yj = this.ZL.Xu & this.ZL.Yj;
        this.ZL.Yj = this.ZL.Xq ^ this.ZL.Yj;
        this.ZL.Xq = this.ZL.Ws & (this.ZL.Wc ^ -1);
        this.ZL.Yn = this.ZL.Xq ^ this.ZL.Yn;
        this.ZL.Yb = this.ZL.Yn ^ this.ZL.Yb;
        this.ZL.Xd = this.ZL.Yb ^ this.ZL.Xd;
        this.ZL.Yb = this.ZL.Xd | this.ZL.Yo;
        this.ZL.Yb = this.ZL.Yt ^ this.ZL.Yb;
        this.ZL.Yb = this.ZL.Yb ^ this.ZL.WX;
        this.ZL.Yn = this.ZL.Xb & (this.ZL.Yb ^ -1);
        this.ZL.Xd = this.ZL.Yo & this.ZL.Xd;
        this.ZL.Xd = this.ZL.Yt ^ this.ZL.Xd;
        // Xh is updated only here, so every earlier mask that used Xh, in the WJ and Wv blocks,
        // saw its entry value.
        this.ZL.Xh = this.ZL.Xd ^ this.ZL.Xh;
        this.ZL.YZ = this.ZL.Xq ^ this.ZL.YZ;
        this.ZL.Xp = this.ZL.YZ ^ this.ZL.Xp;
        this.ZL.Zc = this.ZL.Xp ^ this.ZL.Zc;
        this.ZL.WO = this.ZL.Zc ^ this.ZL.WO;
        // WF is likewise written only here. The WN block merged through its entry value, and the
        // Wh masks that follow use this new one.
        this.ZL.WF = this.ZL.WO ^ this.ZL.WF;
        this.ZL.WO = this.ZL.Wh & (this.ZL.WF ^ -1);
        this.ZL.WO = this.ZL.WO & this.ZL.VZ;
        this.ZL.Xp = this.ZL.Wh & this.ZL.WF;
        this.ZL.YZ = this.ZL.Wh & (this.ZL.WF ^ -1);
        this.ZL.Xq = this.ZL.Wh & (this.ZL.WF ^ -1);
        this.ZL.Wk = this.ZL.Zc ^ this.ZL.Wk;
        this.ZL.YQ = this.ZL.Wk ^ this.ZL.YQ;
        this.ZL.Wk = this.ZL.Yo & (this.ZL.Wc ^ -1);
        this.ZL.Wk = this.ZL.YK ^ this.ZL.Wk;
        this.ZL.Wk = this.ZL.YV & (this.ZL.Wk ^ -1);
        this.ZL.Wk = this.ZL.YS ^ this.ZL.Wk;
        this.ZL.Wk = this.ZL.Xu & (this.ZL.Wk ^ -1);
        this.ZL.Wk = this.ZL.Yy ^ this.ZL.Wk;
        this.ZL.Wk = this.ZL.WE & this.ZL.Wk;
        this.ZL.Wk = this.ZL.XV ^ this.ZL.Wk;
        this.ZL.YC = this.ZL.Wk ^ this.ZL.YC;
        // Both YQ and YC were updated on the steps just above, so this OR combines their new
        // values, unlike the Wv block, which used their entry values.
        this.ZL.Wk = this.ZL.YQ | this.ZL.YC;
        this.ZL.XV = this.ZL.Yo & (this.ZL.Wc ^ -1);
        this.ZL.XV = this.ZL.Xj ^ this.ZL.XV;
        this.ZL.XX = this.ZL.XV ^ this.ZL.XX;
        this.ZL.XX = this.ZL.Xu & (this.ZL.XX ^ -1);
        this.ZL.XX = this.ZL.YY ^ this.ZL.XX;
        this.ZL.XX = this.ZL.WE & (this.ZL.XX ^ -1);
        this.ZL.XX = this.ZL.Yj ^ this.ZL.XX;
        // Second update of WR. The first came near the top, from Xv, and fed the WZ and WB masks;
        // this one adds XX after all of those reads.
        this.ZL.WR = this.ZL.XX ^ this.ZL.WR;
        this.ZL.YP = this.ZL.WX & this.ZL.YP;
        this.ZL.Xs = this.ZL.Wd | this.ZL.Xs;
        this.ZL.Xs = this.ZL.Wi ^ this.ZL.Xs;
        this.ZL.Wi = this.ZL.Xf & this.ZL.Xs;
        this.ZL.Wi = this.ZL.Ye ^ this.ZL.Wi;
        this.ZL.YP = this.ZL.Wi ^ this.ZL.YP;
        this.ZL.YP = this.ZL.YP | this.ZL.WH;
        this.ZL.YP = this.ZL.YN ^ this.ZL.YP;
        this.ZL.Yi = this.ZL.YP ^ this.ZL.Yi;
        this.ZL.YP = this.ZL.Yi & (this.ZL.XP ^ -1);
        this.ZL.YN = this.ZL.XI | this.ZL.YP;
        // YP is Yi & ~XP, so Yi & ~YP equals Yi & XP. Example: Yi = 0b1100 and XP = 0b1010 give YP
        // = 0b0100 and Wi = 0b1000.
        this.ZL.Wi = this.ZL.Yi & (this.ZL.YP ^ -1);
        this.ZL.Ye = this.ZL.XI | this.ZL.Wi;
        this.ZL.XX = this.ZL.XI | this.ZL.Wi;
        this.ZL.XX = this.ZL.YP ^ this.ZL.XX;
        this.ZL.Yj = this.ZL.YB & (this.ZL.XX ^ -1);
        // XU still holds the XI | XP value set right after XI was updated, since no step in
        // between writes it; it is XORed with YP here.
        this.ZL.XU = this.ZL.YP ^ this.ZL.XU;
        this.ZL.YP = this.ZL.XU & this.ZL.YB;
        this.ZL.YY = this.ZL.Yi & (this.ZL.XI ^ -1);
        this.ZL.YY = this.ZL.XP ^ this.ZL.YY;
        this.ZL.XV = this.ZL.XP ^ this.ZL.Yi;
        this.ZL.Xz = this.ZL.XV ^ this.ZL.Xz;
        this.ZL.Xj = this.ZL.Xz & (this.ZL.YB ^ -1);
        this.ZL.Xj = this.ZL.Ys ^ this.ZL.Xj;
        this.ZL.Xj = this.ZL.Xj & (this.ZL.Wg ^ -1);
        this.ZL.XV = this.ZL.XI | this.ZL.XV;
        this.ZL.Yj = this.ZL.XV ^ this.ZL.Yj;
        this.ZL.Ys = this.ZL.Yi | this.ZL.XP;
        this.ZL.Yy = this.ZL.XP & (this.ZL.Yi ^ -1);
        this.ZL.YS = this.ZL.Yy & this.ZL.YB;
        this.ZL.YS = this.ZL.XP ^ this.ZL.YS;
        this.ZL.YS = this.ZL.YS & (this.ZL.Wg ^ -1);
        this.ZL.YK = this.ZL.Yy & (this.ZL.XI ^ -1);
        this.ZL.YK = this.ZL.YB & (this.ZL.YK ^ -1);
        this.ZL.YK = this.ZL.Xz ^ this.ZL.YK;
        this.ZL.WT = this.ZL.YK ^ this.ZL.WT;
        this.ZL.XZ = this.ZL.Yy ^ this.ZL.XZ;
        this.ZL.XZ = this.ZL.YB & (this.ZL.XZ ^ -1);
        this.ZL.XZ = this.ZL.Xm ^ this.ZL.XZ;
        this.ZL.XZ = this.ZL.XZ & (this.ZL.Wg ^ -1);
        this.ZL.Ye = this.ZL.Yy ^ this.ZL.Ye;
        this.ZL.Xm = this.ZL.XI | this.ZL.Yy;
        this.ZL.Xm = this.ZL.Ys ^ this.ZL.Xm;
        this.ZL.Xm = this.ZL.Xm & this.ZL.YB;
        this.ZL.Xm = this.ZL.XX ^ this.ZL.Xm;
        this.ZL.Xj = this.ZL.Xm ^ this.ZL.Xj;
        this.ZL.Xj = this.ZL.Xj & (this.ZL.Xi ^ -1);
        this.ZL.Xm = this.ZL.XI | this.ZL.Yy;
        this.ZL.Xm = this.ZL.YB & (this.ZL.Xm ^ -1);
        this.ZL.Xm = this.ZL.Ye ^ this.ZL.Xm;
        // Yy = Yi | (XP & ~Yi) equals Yi | XP. It is XORed into Zd, which started as XP & ~XI.
        this.ZL.Yy = this.ZL.Yi | this.ZL.Yy;
        this.ZL.Zd = this.ZL.Yy ^ this.ZL.Zd;
        this.ZL.Zd = this.ZL.Zd & (this.ZL.YB ^ -1);
        this.ZL.Zd = this.ZL.XU ^ this.ZL.Zd;
        this.ZL.Zd = this.ZL.Zd & (this.ZL.Wg ^ -1);
        this.ZL.Zd = this.ZL.Xm ^ this.ZL.Zd;
        // Last step: masking with Xi leaves Zd set only where Xi is set. No step follows, so this
        // is the value left in the state for later readers.
        this.ZL.Zd = this.ZL.Xi & this.ZL.Zd;
    }
}

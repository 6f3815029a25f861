/*
 * Rewrites the fields of one shared k object in place through a long, fixed run of bitwise AND,
 * OR, XOR and AND-NOT assignments each time b is called. The constructor only keeps the k
 * reference, so all data moves through that object's fields. Some fields are folded in by XOR with
 * their own previous value and so carry content across calls. Others are overwritten as scratch
 * values and read again a few statements later. Because one field is often written, read and
 * rewritten within a single call, the order of the statements is part of the result.
 */
package com.google.android.gms.b;

/**
 * Implements m with the single method b, whose only effect is on the k object given to the
 * constructor; the instance has no other field, so it is just a handle onto that state.
 */
final class x implements m
{
   /**
    * Holds the caller's own k object rather than a copy, because only the reference is assigned.
    * Every change b makes is therefore visible to any other holder of that reference and persists
    * into the next call.
    */
   final k ZL;

   /**
    * Stores the reference without checking it; a null state is accepted here and only fails with a
    * NullPointerException at the first field access inside b.
    */
   x(k state)
   {
      this.ZL = state;
   }

   // Mixes the shared bit-sliced state in place; the byte arrays are not read or written.
   @Override
   public void b(byte[] input, byte[] output)
   {
      // XC is XORed with XA, kept only where that XOR is 0 and Zf is 1, and then has YH folded in.
      // For a bit with Zf=1, XA=1, XC=1: XA^XC=0, Zf & ~0 = 1, so XC becomes the inverse of YH's
      // bit; any bit with Zf=0 simply takes YH's bit. XC here is whatever the field held before
      // the call.
      this.ZL.XC  = (this.ZL.XA ^ this.ZL.XC);
      this.ZL.XC  = (this.ZL.Zf & ~this.ZL.XC);
      this.ZL.XC  = (this.ZL.YH ^ this.ZL.XC);

      // WC takes in the XC just computed, and the statements down to the YM chain derive a family
      // of values from WC, Xi and WK. Every one of them must see this updated WC, so this XOR
      // cannot move below any of them.
      this.ZL.WC  = (this.ZL.XC ^ this.ZL.WC);
      this.ZL.XC  = (this.ZL.Wm | this.ZL.WC);
      // YH is reused as scratch here. Its incoming value was already consumed by the XC step
      // above, so overwriting it loses nothing as long as that read stays above this line.
      this.ZL.YH  = (this.ZL.Xi | this.ZL.WC);
      this.ZL.XA  = (this.ZL.WC & this.ZL.Xi);
      this.ZL.Wp  = (this.ZL.WK & this.ZL.XA);
      // YW is the bitwise difference of Xi and WC; YU keeps WK only where they agree and then XORs
      // in Xi|WC. Example bit: Xi=1, WC=1, WK=1 gives YW=0, WK & ~0 = 1, YH=1, so YU=0.
      this.ZL.YW  = (this.ZL.Xi ^ this.ZL.WC);
      this.ZL.YU  = (this.ZL.WK & ~this.ZL.YW);
      this.ZL.YU  = (this.ZL.YH ^ this.ZL.YU);

      // WT = (WK & YW) ^ YW reduces to YW & ~WK: a bit with YW=1, WK=0 gives 1, and YW=1, WK=1
      // gives 0.
      this.ZL.WT  = (this.ZL.WK & this.ZL.YW);
      this.ZL.WT  = (this.ZL.YW ^ this.ZL.WT);
      this.ZL.Zb  = (this.ZL.WK & ~this.ZL.YW);
      this.ZL.XO  = (this.ZL.YW ^ this.ZL.WK);
      this.ZL.Xd  = (this.ZL.WK & ~this.ZL.WC);
      this.ZL.Zt  = (this.ZL.WK & this.ZL.WC);
      this.ZL.Zt  = (this.ZL.YH ^ this.ZL.Zt);
      // YH is overwritten again, after both YU and Zt have read the Xi|WC value stored in it
      // earlier. The new YH is (WK & WC) ^ (WC & Xi), and it is the value the Xa block reads much
      // further down.
      this.ZL.YH  = (this.ZL.WK & this.ZL.WC);
      this.ZL.YH  = (this.ZL.XA ^ this.ZL.YH);
      this.ZL.XA  = (this.ZL.WC & this.ZL.Wm);
      this.ZL.Zu  = (this.ZL.Xi & ~this.ZL.WC);
      // Zu holds Xi & ~WC. Zv, Zw and Zx all read it before Zu is itself rewritten below as WK &
      // ~Zu. That rewrite gives Zu the same value Zv gets here, because neither Zu nor WK changes
      // in between.
      this.ZL.Zv  = (this.ZL.WK & ~this.ZL.Zu);
      this.ZL.Zw  = (this.ZL.Zu | this.ZL.WC);
      this.ZL.Zx  = (this.ZL.WK & this.ZL.Zw);
      this.ZL.Zx  = (this.ZL.Zu ^ this.ZL.Zx);
      // YO is not rebuilt from scratch; it accumulates Zw. At this point Zw = (Xi & ~WC) | WC,
      // which reduces to Xi | WC, so every bit where Xi or WC is 1 flips YO.
      this.ZL.YO  = (this.ZL.Zw ^ this.ZL.YO);
      this.ZL.Zw  = (this.ZL.WK & this.ZL.Zw);
      this.ZL.Zw  = (this.ZL.YW ^ this.ZL.Zw);
      this.ZL.Zu  = (this.ZL.WK & ~this.ZL.Zu);
      this.ZL.YW  = (this.ZL.WK & this.ZL.WC);
      this.ZL.YW  = (this.ZL.Xi ^ this.ZL.YW);
      this.ZL.Zy  = (this.ZL.WK & ~this.ZL.WC);
      this.ZL.Zz  = (this.ZL.WC & ~this.ZL.Xi);

      // ZA = WC & ~Zz with Zz = WC & ~Xi reduces to WC & Xi. A bit with WC=1, Xi=1 gives Zz=0 and
      // ZA=1, while WC=1, Xi=0 gives Zz=1 and ZA=0. XE accumulates this ZA before ZA is rebuilt
      // from WK and Zz.
      this.ZL.ZA  = (this.ZL.WC & ~this.ZL.Zz);
      this.ZL.Zv  = (this.ZL.ZA ^ this.ZL.Zv);
      this.ZL.XE  = (this.ZL.ZA ^ this.ZL.XE);
      this.ZL.ZA  = (this.ZL.WK & ~this.ZL.Zz);
      this.ZL.ZA  = (this.ZL.Zz ^ this.ZL.ZA);
      this.ZL.Zy  = (this.ZL.Zz ^ this.ZL.Zy);
      // ZB starts from the same WK & ~Zz that ZA was just given but is XORed with WC instead of
      // Zz. The two therefore differ exactly where Zz ^ WC is 1, that is where WC=1 and Xi=1.
      this.ZL.ZB  = (this.ZL.WK & ~this.ZL.Zz);
      this.ZL.ZB  = (this.ZL.WC ^ this.ZL.ZB);
      this.ZL.ZC  = (this.ZL.Zz ^ this.ZL.WK);


      // A second chain starts here from YM and Wv. It ends by folding ZD into Ya and then Ya into
      // WI, so any statement that needs the new WI must come after these two XORs.
      this.ZL.YM  = (this.ZL.Wv ^ this.ZL.YM);
      this.ZL.ZD  = (this.ZL.YM & this.ZL.YQ);
      this.ZL.ZD  = (this.ZL.Xh ^ this.ZL.ZD);
      this.ZL.ZD  = (this.ZL.WL & ~this.ZL.ZD);
      this.ZL.ZD  = (this.ZL.Zl ^ this.ZL.ZD);
      this.ZL.Ya  = (this.ZL.ZD ^ this.ZL.Ya);
      this.ZL.WI  = (this.ZL.Ya ^ this.ZL.WI);
      this.ZL.Yn  = (this.ZL.YM ^ this.ZL.Yn);
      this.ZL.Yn  = (this.ZL.WL & ~this.ZL.Yn);
      this.ZL.Yn  = (this.ZL.Xw ^ this.ZL.Yn);
      // Masking with ~WD forces Yn to 0 wherever WD is 1 before XW is folded in. WD is read here
      // with its incoming value; it is updated much later in this method, and only statements
      // after that update see the new value.
      this.ZL.Yn  = (this.ZL.Yn & ~this.ZL.WD);

      this.ZL.Ww  = (this.ZL.YM ^ this.ZL.Ww);
      this.ZL.XW  = (this.ZL.Ww ^ this.ZL.XW);
      this.ZL.Yn  = (this.ZL.XW ^ this.ZL.Yn);

      this.ZL.XI  = (this.ZL.Yn ^ this.ZL.XI);
      // VX is cleared wherever Yw is set, and this cleared value feeds Zk, Yc and, further down,
      // the Wq and Xq chains. Yw and VX are both rewritten later in the call, so these early uses
      // see the incoming Yw.
      this.ZL.VX  = (this.ZL.VX & ~this.ZL.Yw);
      this.ZL.Zk  = (this.ZL.VX ^ this.ZL.Zk);
      this.ZL.Yc  = (this.ZL.Zk ^ this.ZL.Yc);

      this.ZL.Yc  = (this.ZL.Xu & ~this.ZL.Yc);
      this.ZL.Yc  = (this.ZL.Wn ^ this.ZL.Yc);

      // WN takes in Yc and then masks the whole block that follows. Yc is reused at once as YT ^
      // WN, so the Yc read on this line must stay above that reassignment. Many fields below (Xz,
      // YI, YL, Xx, Wy, Zg, WX, Xy, Yd, Zh, YJ, Xs, Wa) are first combined with WN together with
      // their own earlier value, so their previous contents matter.
      this.ZL.WN  = (this.ZL.Yc ^ this.ZL.WN);
      this.ZL.Yc  = (this.ZL.YT ^ this.ZL.WN);
      this.ZL.Xz  = (this.ZL.WN & ~this.ZL.Xz);

      this.ZL.YI  = (this.ZL.WN & this.ZL.YI);
      this.ZL.YI  = (this.ZL.YS ^ this.ZL.YI);
      this.ZL.YI  = (this.ZL.Wx & ~this.ZL.YI);
      this.ZL.YS  = (this.ZL.WN & ~this.ZL.WF);
      this.ZL.YS  = (this.ZL.Wk ^ this.ZL.YS);
      this.ZL.YS  = (this.ZL.Wx & this.ZL.YS);
      this.ZL.Wk  = (this.ZL.WN & this.ZL.WV);
      this.ZL.Wk  = (this.ZL.Xe ^ this.ZL.Wk);
      this.ZL.YL  = (this.ZL.WN & this.ZL.YL);
      this.ZL.YL  = (this.ZL.Wx & this.ZL.YL);
      this.ZL.YL  = (this.ZL.Xz ^ this.ZL.YL);

      // OR-ing with Yr sets YL to 1 in every bit where Yr is 1, whatever the WN chain produced; Zg
      // and YS get the same treatment below. Yr is rewritten later in this call, so these three
      // uses see the incoming Yr.
      this.ZL.YL  = (this.ZL.Yr | this.ZL.YL);

      this.ZL.Xx  = (this.ZL.WN & this.ZL.Xx);
      this.ZL.Xx  = (this.ZL.YF ^ this.ZL.Xx);

      this.ZL.Wy  = (this.ZL.WN & this.ZL.Wy);
      this.ZL.Wy  = (this.ZL.Wx & ~this.ZL.Wy);
      this.ZL.Zg  = (this.ZL.WN & ~this.ZL.Zg);
      this.ZL.Zg  = (this.ZL.YT ^ this.ZL.Zg);
      this.ZL.Zg  = (this.ZL.Wx & ~this.ZL.Zg);
      this.ZL.Zg  = (this.ZL.Xx ^ this.ZL.Zg);

      this.ZL.Zg  = (this.ZL.Yr | this.ZL.Zg);
      this.ZL.WX  = (this.ZL.WN & ~this.ZL.WX);
      this.ZL.WX  = (this.ZL.YE ^ this.ZL.WX);
      this.ZL.YI  = (this.ZL.WX ^ this.ZL.YI);
      this.ZL.Zg  = (this.ZL.YI ^ this.ZL.Zg);

      // After We takes in Zg, the following five assignments split the pair We, WI. Zg becomes We
      // & ~WI, YI their union, WX = YI & ~WI (equal to Zg), YE = We & WI and Xx = WI & ~We. For
      // We=1, WI=0: Zg=WX=YI=1, YE=Xx=0.
      this.ZL.We  = (this.ZL.Zg ^ this.ZL.We);
      this.ZL.XA  = (this.ZL.We & ~this.ZL.XA);
      this.ZL.Zg  = (this.ZL.We & ~this.ZL.WI);
      this.ZL.YI =  (this.ZL.WI | this.ZL.We);
      this.ZL.WX = (this.ZL.YI & ~this.ZL.WI);
      this.ZL.YE = (this.ZL.We &  this.ZL.WI);
      this.ZL.Xx = (this.ZL.WI & ~this.ZL.We);

      // The Xy and Yd chains feed YS, which is forced to 1 where Yr is set and then folded into
      // WS. XE is then reduced to WS & ~XE, which reads the XE that already took in ZA above.
      this.ZL.Xy  = (this.ZL.WN & this.ZL.Xy);
      this.ZL.Xy  = (this.ZL.XZ ^ this.ZL.Xy);
      this.ZL.YS  = (this.ZL.Xy ^ this.ZL.YS);
      this.ZL.YS  = (this.ZL.Yr | this.ZL.YS);

      this.ZL.Yd  = (this.ZL.WN & ~this.ZL.Yd);
      this.ZL.Yd  = (this.ZL.Yj ^ this.ZL.Yd);
      this.ZL.Yd  = (this.ZL.Wx & this.ZL.Yd);
      this.ZL.Yd  = (this.ZL.Wk ^ this.ZL.Yd);

      this.ZL.YS  = (this.ZL.Yd ^ this.ZL.YS);
      this.ZL.WS  = (this.ZL.YS ^ this.ZL.WS);
      this.ZL.XE  = (this.ZL.WS & ~this.ZL.XE);

      this.ZL.Zh  = (this.ZL.WN & this.ZL.Zh);
      this.ZL.Zh  = (this.ZL.WG ^ this.ZL.Zh);
      this.ZL.Zh  = (this.ZL.Wx & this.ZL.Zh);
      this.ZL.Zh  = (this.ZL.Yc ^ this.ZL.Zh);

      this.ZL.YJ  = (this.ZL.WN & ~this.ZL.YJ);
      this.ZL.YJ  = (this.ZL.Yl ^ this.ZL.YJ);
      this.ZL.Xs  = (this.ZL.WN & ~this.ZL.Xs);
      this.ZL.Xs  = (this.ZL.Xo ^ this.ZL.Xs);
      this.ZL.Xs  = (this.ZL.Wx & ~this.ZL.Xs);
      this.ZL.Xs  = (this.ZL.YJ ^ this.ZL.Xs);
      this.ZL.Xs  = (this.ZL.Xs & ~this.ZL.Yr);
      this.ZL.Xs  = (this.ZL.Zh ^ this.ZL.Xs);
      // Zc takes in the Xs chain. Xs is reused at once as Zc | YB, so the Xs value that went into
      // Zc is gone after the next assignment.
      this.ZL.Zc  = (this.ZL.Xs ^ this.ZL.Zc);

      this.ZL.Xs  = (this.ZL.Zc | this.ZL.YB);

      // Wa is cleared where WN is set, mixed with YF and passed through Wy and YL into Ws. YF is
      // still its incoming value here; it is overwritten only later, as WJ & WO.
      this.ZL.Wa  = (this.ZL.Wa & ~this.ZL.WN);
      this.ZL.Wa  = (this.ZL.YF ^ this.ZL.Wa);
      this.ZL.Wy  = (this.ZL.Wa ^ this.ZL.Wy);
      this.ZL.YL  = (this.ZL.Wy ^ this.ZL.YL);
      this.ZL.Ws  = (this.ZL.YL ^ this.ZL.Ws);

      // Wq is rebuilt from its own value, masked by the cleared VX and by Yk, and then folded
      // through Yv into WJ. WJ drives most of the statements down to the WA update. It is updated
      // a second time much later and is not read after that second update.
      this.ZL.Wq  = (this.ZL.Wq & ~this.ZL.VX);
      this.ZL.Wq  = (this.ZL.Yk & ~this.ZL.Wq);
      this.ZL.Wq  = (this.ZL.Yy ^ this.ZL.Wq);
      this.ZL.Yv  = (this.ZL.Wq ^ this.ZL.Yv);
      this.ZL.WJ  = (this.ZL.Yv ^ this.ZL.WJ);

      this.ZL.Yv  = (this.ZL.WJ & ~this.ZL.Xl);
      this.ZL.Yv  = (this.ZL.WO ^ this.ZL.Yv);
      // These two lines split Yv around WZ. Wq takes the part of Yv outside WZ, and Yv becomes its
      // union with WZ. For Yv=1, WZ=1 Wq gets 0 and Yv stays 1; for Yv=1, WZ=0 both are 1.
      this.ZL.Wq  = (this.ZL.Yv & ~this.ZL.WZ);
      this.ZL.Yv  = (this.ZL.WZ | this.ZL.Yv);
      this.ZL.Yy  = (this.ZL.YY ^ this.ZL.WJ);
      this.ZL.YL  = (this.ZL.Yy & ~this.ZL.WZ);
      this.ZL.Ye  = (this.ZL.Yy ^ this.ZL.Ye);
      this.ZL.Wy  = (this.ZL.Ys ^ this.ZL.WJ);
      this.ZL.Wy  = (this.ZL.Wy & ~this.ZL.WZ);
      // WJ & Zf and WJ & ~Zf split WJ by Zf. Wa takes the first half here and XX the second half a
      // few statements down, each then XORed with a different field; the same split recurs later
      // for Wa, XH, Yy and Xk with other partners.
      this.ZL.Wa  = (this.ZL.WJ &  this.ZL.Zf);
      this.ZL.Wa  = (this.ZL.WO ^ this.ZL.Wa);

      // XH and XJ are ORed with WJ and then XORed with a second field. In every bit where WJ is 1
      // the result is therefore the complement of that field's bit: for WJ=1, Wo=0, XH becomes 1.
      this.ZL.XH  = (this.ZL.XH |  this.ZL.WJ);
      this.ZL.XH  = (this.ZL.Wo ^ this.ZL.XH);
      this.ZL.YK  = (this.ZL.WJ | this.ZL.YK);
      this.ZL.YK  = (this.ZL.XX ^ this.ZL.YK);
      this.ZL.YK  = (this.ZL.Yz | this.ZL.YK);
      this.ZL.XX  = (this.ZL.Xc ^ this.ZL.WJ);
      this.ZL.XT  = (this.ZL.XX ^ this.ZL.XT);
      this.ZL.XX  = (this.ZL.WJ & ~this.ZL.Zf);
      this.ZL.XX  = (this.ZL.YY ^ this.ZL.XX);
      this.ZL.XJ  = (this.ZL.XJ | this.ZL.WJ);
      this.ZL.XJ  = (this.ZL.XP ^ this.ZL.XJ);
      this.ZL.Wo  = (this.ZL.Xn | this.ZL.WJ);
      this.ZL.Wo  = (this.ZL.Yz | this.ZL.Wo);
      this.ZL.YF  = (this.ZL.WJ & this.ZL.WO);
      this.ZL.Zh  = (this.ZL.YF & ~this.ZL.WZ);

      // YJ = (WJ & WB) ^ WB reduces to WB & ~WJ, which is XORed into YL. YJ is then reused as
      // fresh scratch several more times in this block, and each chain is consumed before the next
      // reassignment; the chain masked by Yz and Xb ends in Yf.
      this.ZL.YJ  = (this.ZL.WJ & this.ZL.WB);
      this.ZL.YJ  = (this.ZL.WB ^ this.ZL.YJ);
      this.ZL.YL  = (this.ZL.YJ ^ this.ZL.YL);
      this.ZL.YJ  = (this.ZL.WJ & ~this.ZL.XK);
      this.ZL.YJ  = (this.ZL.WO ^ this.ZL.YJ);
      this.ZL.Wq  = (this.ZL.YJ ^ this.ZL.Wq);
      this.ZL.Wq  = (this.ZL.Xv | this.ZL.Wq);
      this.ZL.YN  = (this.ZL.WJ & this.ZL.YN);
      this.ZL.YN  = (this.ZL.Yt ^ this.ZL.YN);
      this.ZL.YJ  = (this.ZL.YA & ~this.ZL.WJ);
      this.ZL.YJ  = (this.ZL.XL ^ this.ZL.YJ);
      this.ZL.YJ  = (this.ZL.YJ & ~this.ZL.Yz);
      this.ZL.YJ  = (this.ZL.Yg ^ this.ZL.YJ);
      this.ZL.YJ  = (this.ZL.Xb & ~this.ZL.YJ);
      this.ZL.YJ  = (this.ZL.XT ^ this.ZL.YJ);
      this.ZL.Yf  = (this.ZL.YJ ^ this.ZL.Yf);

      this.ZL.YJ  = (this.ZL.WJ & this.ZL.WB);
      this.ZL.YJ  = (this.ZL.YJ & ~this.ZL.WZ);
      this.ZL.XT  = (this.ZL.WJ & ~this.ZL.WB);
      this.ZL.XT  = (this.ZL.WO ^ this.ZL.XT);
      this.ZL.XT  = (this.ZL.XT & ~this.ZL.WZ);
      this.ZL.XT  = (this.ZL.XX ^ this.ZL.XT);
      this.ZL.XT  = (this.ZL.XT & ~this.ZL.Xv);
      this.ZL.XT  = (this.ZL.Wa ^ this.ZL.XT);
      // OR-ing with WR forces XT to 1 wherever WR is set. WR also forces Wy and XK to 1 below and
      // clears Xc through AND-NOT, so WR decides which bit positions these four values keep from
      // their chains.
      this.ZL.XT  = (this.ZL.WR | this.ZL.XT);
      this.ZL.Wa  = (this.ZL.WJ & this.ZL.Yt);
      this.ZL.Wo  = (this.ZL.Wa ^ this.ZL.Wo);
      this.ZL.Wo  = (this.ZL.Xb & this.ZL.Wo);
      this.ZL.Wa  = (this.ZL.WJ & ~this.ZL.Zf);
      this.ZL.Wa  = (this.ZL.YG ^ this.ZL.Wa);
      this.ZL.XX  = (this.ZL.WZ | this.ZL.Wa);
      this.ZL.YJ  = (this.ZL.Wa ^ this.ZL.YJ);

      this.ZL.YR  = (this.ZL.YR | this.ZL.WJ);
      this.ZL.YR  = (this.ZL.XG ^ this.ZL.YR);
      this.ZL.YR  = (this.ZL.YR & ~this.ZL.Yz);
      this.ZL.YR  = (this.ZL.XH ^ this.ZL.YR);
      this.ZL.XH  = (this.ZL.WJ & this.ZL.Zf);
      this.ZL.XH  = (this.ZL.YG ^ this.ZL.XH);
      this.ZL.Wy  = (this.ZL.XH ^ this.ZL.Wy);
      this.ZL.Wy  = (this.ZL.Xv | this.ZL.Wy);
      this.ZL.Wy  = (this.ZL.YL ^ this.ZL.Wy);
      this.ZL.Wy  = (this.ZL.Wy | this.ZL.WR);

      this.ZL.YL  = (this.ZL.WJ & this.ZL.YY);
      this.ZL.YL  = (this.ZL.YG ^ this.ZL.YL);
      this.ZL.Xk  = (this.ZL.WJ & this.ZL.Xk);
      this.ZL.Xk  = (this.ZL.Xp ^ this.ZL.Xk);
      this.ZL.YK  = (this.ZL.Xk ^ this.ZL.YK);
      this.ZL.Xk  = (this.ZL.WJ & ~this.ZL.YG);
      this.ZL.Xk  = (this.ZL.YY ^ this.ZL.Xk);
      this.ZL.YP  = (this.ZL.Xk ^ this.ZL.YP);
      this.ZL.Zh  = (this.ZL.Xk ^ this.ZL.Zh);
      this.ZL.Zh  = (this.ZL.Zh & ~this.ZL.Xv);

      this.ZL.Xc  = (this.ZL.Xc | this.ZL.WJ);
      this.ZL.Xc  = (this.ZL.Xp ^ this.ZL.Xc);
      this.ZL.Xc  = (this.ZL.Yz | this.ZL.Xc);
      this.ZL.Xc  = (this.ZL.XJ ^ this.ZL.Xc);
      this.ZL.Xc  = (this.ZL.Xb & this.ZL.Xc);
      this.ZL.Xc  = (this.ZL.YK ^ this.ZL.Xc);

      // WW takes in the Xc chain, and Xc is then rebuilt from WJ, WB and XK. That rebuild reads
      // XK's incoming value just before XK itself is overwritten with WZ & ~Xc, so those two
      // statements cannot be swapped.
      this.ZL.WW  = (this.ZL.Xc ^ this.ZL.WW);

      this.ZL.Xc  = (this.ZL.WJ & this.ZL.WB);
      this.ZL.Xc  = (this.ZL.XK ^ this.ZL.Xc);
      this.ZL.XK  = (this.ZL.WZ & ~this.ZL.Xc);
      this.ZL.XK  = (this.ZL.Xk ^ this.ZL.XK);
      this.ZL.XK  = (this.ZL.XK & ~this.ZL.Xv);
      this.ZL.XK  = (this.ZL.YJ ^ this.ZL.XK);
      this.ZL.XK  = (this.ZL.WR | this.ZL.XK);
      this.ZL.Xc  = (this.ZL.WZ | this.ZL.Xc);
      this.ZL.Xc  = (this.ZL.YF ^ this.ZL.Xc);
      this.ZL.Xc  = (this.ZL.Xv | this.ZL.Xc);
      this.ZL.Xc  = (this.ZL.YP ^ this.ZL.Xc);
      this.ZL.Xc  = (this.ZL.Xc & ~this.ZL.WR);

      this.ZL.YP  = (this.ZL.WJ & ~this.ZL.Xl);
      this.ZL.YP  = (this.ZL.WZ | this.ZL.YP);
      this.ZL.YP  = (this.ZL.YL ^ this.ZL.YP);
      this.ZL.Wq  = (this.ZL.YP ^ this.ZL.Wq);
      this.ZL.XT  = (this.ZL.Wq ^ this.ZL.XT);
      // Wg takes in XT, which at this point combines the YP, Wq and XT chains. XT is reused at
      // once as Wg ^ YB, so later readers of XT get that new value.
      this.ZL.Wg  = (this.ZL.XT ^ this.ZL.Wg);

      this.ZL.XT  = (this.ZL.Wg ^ this.ZL.YB);
      this.ZL.Wq  = (this.ZL.XT & ~this.ZL.Xi);

      // YP and YF are both set to YB & ~Wg, and YJ = (YB & Wg) ^ Wg reduces to Wg & ~YB. These are
      // the two one-sided differences of Wg and YB: for Wg=1, YB=0, YJ is 1 and YP is 0.
      this.ZL.YP  = (this.ZL.YB & ~this.ZL.Wg);
      this.ZL.YL  = (this.ZL.YP & this.ZL.Xi);

      this.ZL.YF  = (this.ZL.YB & ~this.ZL.Wg);

      this.ZL.YJ  = (this.ZL.YB & this.ZL.Wg);
      this.ZL.YJ  = (this.ZL.Wg ^ this.ZL.YJ);
      this.ZL.Wq  = (this.ZL.YJ ^ this.ZL.Wq);
      // Any bit where XI is 0 comes out 0 in Wq here. Wq is XOR-combined again much further down,
      // so this zeroing does not carry to the end of the call.
      this.ZL.Wq  = (this.ZL.XI & ~this.ZL.Wq);

      this.ZL.YA  = (this.ZL.WJ & ~this.ZL.YA);
      this.ZL.YA  = (this.ZL.Yt ^ this.ZL.YA);
      this.ZL.YA  = (this.ZL.Yz | this.ZL.YA);
      this.ZL.YA  = (this.ZL.YN ^ this.ZL.YA);
      this.ZL.YA  = (this.ZL.Xb & ~this.ZL.YA);
      this.ZL.YA  = (this.ZL.YR ^ this.ZL.YA);
      // Xa takes in YA and drives the block down to the Yr update. Many statements there have the
      // form field & Xa or Xa & ~field, which picks per bit between two earlier values before WS
      // or XI masks the result.
      this.ZL.Xa  = (this.ZL.YA ^ this.ZL.Xa);

      // YH still holds (WK & WC) ^ (WC & Xi) from the top block. Where Xa is 0, YH & Xa is 0, so
      // after the next two statements YH is WS & ~YU in that bit.
      this.ZL.YH = (this.ZL.YH & this.ZL.Xa);
      this.ZL.YH = (this.ZL.YU ^ this.ZL.YH);
      this.ZL.YH = (this.ZL.WS & ~this.ZL.YH);

      this.ZL.Zu = (this.ZL.Xa | this.ZL.Zu);
      this.ZL.Zu = (this.ZL.YU ^ this.ZL.Zu);
      this.ZL.XE = (this.ZL.Zu  ^ this.ZL.XE);

      this.ZL.Xd = (this.ZL.Xd & ~this.ZL.Xa);
      this.ZL.Xd = (this.ZL.YO ^ this.ZL.Xd);
      this.ZL.Xd = (this.ZL.WS & this.ZL.Xd);

      this.ZL.Zu = (this.ZL.Zv & this.ZL.Xa);
      this.ZL.Zu = (this.ZL.Zb ^ this.ZL.Zu);
      this.ZL.YH = (this.ZL.Zu ^ this.ZL.YH);
      this.ZL.YH = (this.ZL.XI & ~this.ZL.YH);
      this.ZL.YH = (this.ZL.XE ^ this.ZL.YH);
      // XF accumulates a value that is masked by XI: where XI is 0 the bit XORed into XF is
      // exactly XE's bit, and where XI is 1 it is XE XORed with the complement of the preceding YH
      // chain.
      this.ZL.XF = (this.ZL.YH ^ this.ZL.XF);
      this.ZL.YH = (this.ZL.Xa & this.ZL.YO);
      this.ZL.YH = (this.ZL.Xi ^ this.ZL.YH);
      this.ZL.ZC = (this.ZL.Xa & ~this.ZL.ZC);
      this.ZL.ZC = (this.ZL.Wf ^ this.ZL.ZC);
      this.ZL.ZC = (this.ZL.WS & ~this.ZL.ZC);
      this.ZL.Zz = (this.ZL.Zz & this.ZL.Xa);
      this.ZL.Zz = (this.ZL.Zx ^ this.ZL.Zz);
      this.ZL.Zz = (this.ZL.WS & ~this.ZL.Zz);
      this.ZL.Zz = (this.ZL.YH ^ this.ZL.Zz);
      this.ZL.YH = (this.ZL.Zy & this.ZL.Xa);
      this.ZL.YH = (this.ZL.ZA ^ this.ZL.YH);
      this.ZL.YH = (this.ZL.WS & this.ZL.YH);
      this.ZL.ZA = (this.ZL.Xa | this.ZL.Xi);
      this.ZL.ZA = (this.ZL.XO ^ this.ZL.ZA);
      this.ZL.Zx = (this.ZL.Xa & ~this.ZL.XO);
      this.ZL.Zx = (this.ZL.YW ^ this.ZL.Zx);
      this.ZL.Zx = (this.ZL.WS & this.ZL.Zx);
      this.ZL.Zx = (this.ZL.ZA ^ this.ZL.Zx);

      this.ZL.ZB = (this.ZL.ZB & ~this.ZL.Xa);
      this.ZL.ZB = (this.ZL.YO ^ this.ZL.ZB);
      this.ZL.Zv = (this.ZL.Xa & ~this.ZL.Zv);
      this.ZL.Zv = (this.ZL.Xi ^ this.ZL.Zv);
      this.ZL.ZC = (this.ZL.Zv ^ this.ZL.ZC);
      this.ZL.ZC = (this.ZL.XI & ~this.ZL.ZC);
      this.ZL.ZC = (this.ZL.Zx ^ this.ZL.ZC);

      // ZC is finished by XOR with Xb. It is then one of the two inputs, with Wt, to the derived
      // set built right after the Wt update.
      this.ZL.ZC = (this.ZL.ZC ^ this.ZL.Xb);

      this.ZL.Zt = (this.ZL.Xa & ~this.ZL.Zt);
      this.ZL.Zt = (this.ZL.XO ^ this.ZL.Zt);
      this.ZL.Xd = (this.ZL.Zt ^ this.ZL.Xd);
      this.ZL.Wp = (this.ZL.Wp & this.ZL.Xa);
      this.ZL.Wp = (this.ZL.WT ^ this.ZL.Wp);
      this.ZL.YH = (this.ZL.Wp ^ this.ZL.YH);
      this.ZL.YH = (this.ZL.XI & ~this.ZL.YH);
      this.ZL.YH = (this.ZL.Zz ^ this.ZL.YH);
      this.ZL.Wh = (this.ZL.YH ^ this.ZL.Wh);

      this.ZL.Zy = (this.ZL.Zy & this.ZL.Xa);
      this.ZL.Zy = (this.ZL.Zw ^ this.ZL.Zy);
      this.ZL.Zy = (this.ZL.WS & ~this.ZL.Zy);
      this.ZL.Zy = (this.ZL.ZB ^ this.ZL.Zy);
      this.ZL.Zy = (this.ZL.XI & this.ZL.Zy);
      this.ZL.Zy = (this.ZL.Xd ^ this.ZL.Zy);
      // Yr is updated only here. The OR masks applied with Yr before this point used its incoming
      // value, while the later masks on Xt, YP, Xj, Xn and Zp use this new value.
      this.ZL.Yr = (this.ZL.Zy ^ this.ZL.Yr);

      this.ZL.XP = (this.ZL.WJ & ~this.ZL.XP);
      this.ZL.XP = (this.ZL.Xn ^ this.ZL.XP);
      this.ZL.XP = (this.ZL.XP & ~this.ZL.Yz);

      this.ZL.Xn = (this.ZL.WJ & ~this.ZL.WB);

      this.ZL.Xn = (this.ZL.YG ^ this.ZL.Xn);
      this.ZL.Xn = (this.ZL.Xn & this.ZL.WZ);

      this.ZL.Xn = (this.ZL.Yy ^ this.ZL.Xn);

      this.ZL.Yy = (this.ZL.WJ & ~this.ZL.Zf);
      this.ZL.Yy = (this.ZL.Ys ^ this.ZL.Yy);

      this.ZL.XX = (this.ZL.Yy ^ this.ZL.XX);
      this.ZL.Zh = (this.ZL.XX ^ this.ZL.Zh);
      this.ZL.Xc = (this.ZL.Zh ^ this.ZL.Xc);
      // Yw takes in the Xc chain. The earlier mask on VX saw the incoming Yw, while the later uses
      // in VY, Xr, Zj, Xt, XM, Ym, Zo and Zm see this new value.
      this.ZL.Yw = (this.ZL.Xc ^ this.ZL.Yw);

      this.ZL.Ys = (this.ZL.WJ & this.ZL.Ys);
      this.ZL.Ys = (this.ZL.WB ^ this.ZL.Ys);
      this.ZL.Ys = (this.ZL.WZ | this.ZL.Ys);

      this.ZL.Ys = (this.ZL.Wa ^ this.ZL.Ys);
      this.ZL.Ys = (this.ZL.Ys & ~this.ZL.Xv);
      this.ZL.Ys = (this.ZL.Xn ^ this.ZL.Ys);
      this.ZL.XK = (this.ZL.Ys ^ this.ZL.XK);
      // Yo takes in XK, and XK and Ys are then recomputed from the new Yo, so their previous
      // values are discarded at this point.
      this.ZL.Yo = (this.ZL.XK ^ this.ZL.Yo);

      this.ZL.XK = (this.ZL.Yo | this.ZL.WE);
      this.ZL.Ys = (this.ZL.YV & ~this.ZL.Yo);

      this.ZL.Xl = (this.ZL.WJ & ~this.ZL.Xl);
      this.ZL.Xl = (this.ZL.Yu ^ this.ZL.Xl);
      this.ZL.Yv = (this.ZL.Xl ^ this.ZL.Yv);
      this.ZL.Yv = (this.ZL.Xv | this.ZL.Yv);
      this.ZL.Yv = (this.ZL.Ye ^ this.ZL.Yv);
      this.ZL.Wy = (this.ZL.Yv ^ this.ZL.Wy);
      // Xg takes in Wy and is then split against We, WI, WC, Wm and Xx. For example Wy gets Xg &
      // ~We and Yv gets Xg & We, so for Xg=1 exactly one of the two is 1.
      this.ZL.Xg = (this.ZL.Wy ^ this.ZL.Xg);

      this.ZL.Wy = (this.ZL.Xg & ~this.ZL.We);
      this.ZL.Yv = (this.ZL.Xg & this.ZL.We);

      this.ZL.Yv = (this.ZL.WI ^ this.ZL.Yv);

      this.ZL.Ye = (this.ZL.Xg & this.ZL.YE);
      this.ZL.Xl = (this.ZL.Xg & this.ZL.We);
      this.ZL.Xl = (this.ZL.YI ^ this.ZL.Xl);
      this.ZL.Yu = (this.ZL.WC & ~this.ZL.Xg);
      this.ZL.Xn = (this.ZL.Xg & ~this.ZL.Wm);
      this.ZL.Wa = (this.ZL.Xg & this.ZL.Xx);
      this.ZL.Wa = (this.ZL.YE ^ this.ZL.Wa);
      this.ZL.Xc = (this.ZL.Xg & ~this.ZL.We);
      this.ZL.Xc = (this.ZL.YE ^ this.ZL.Xc);
      this.ZL.Zh = (this.ZL.Xg & ~this.ZL.WI);
      this.ZL.Zh = (this.ZL.YI ^ this.ZL.Zh);
      this.ZL.XX = (this.ZL.WX ^ this.ZL.Xg);

      // YG = (Xg | WC) & ~WC reduces to Xg & ~WC, and Zw = WC & ~(Xg & WC) reduces to WC & ~Xg.
      // For Xg=1, WC=0: YG=1, Zw=0.
      this.ZL.Yy = (this.ZL.Xg | this.ZL.WC);
      this.ZL.YG = (this.ZL.Yy & ~this.ZL.WC);
      this.ZL.Zy = (this.ZL.Wm | this.ZL.Yy);
      this.ZL.Xd = (this.ZL.Yy & ~this.ZL.Wm);
      this.ZL.ZB = (this.ZL.Xg & this.ZL.WC);
      this.ZL.Zw = (this.ZL.WC & ~this.ZL.ZB);
      this.ZL.YH = (this.ZL.Zw & ~this.ZL.Wm);
      this.ZL.Zz = (this.ZL.Wm | this.ZL.Zw);

      this.ZL.Wp = (this.ZL.YI  ^ this.ZL.Xg);
      this.ZL.WT = (this.ZL.Xg &  this.ZL.We);
      this.ZL.Zt = (this.ZL.Xg  ^ this.ZL.WC);
      this.ZL.XO = (this.ZL.Xg & ~this.ZL.YE);
      this.ZL.XO = (this.ZL.We ^ this.ZL.XO);
      this.ZL.WX = (this.ZL.Xg & ~this.ZL.WX);
      this.ZL.WX = (this.ZL.WI ^ this.ZL.WX);
      this.ZL.Zx = (this.ZL.Xg &  this.ZL.Xx);
      this.ZL.Zx = (this.ZL.We ^ this.ZL.Zx);
      // After both masks, Zv is 1 only where Xg is 1 and both WC and Wm are 0.
      this.ZL.Zv = (this.ZL.Xg & ~this.ZL.WC);
      this.ZL.Zv = (this.ZL.Zv & ~this.ZL.Wm);
      this.ZL.YO = (this.ZL.Xg &  this.ZL.Zg);
      this.ZL.YO = (this.ZL.YE ^ this.ZL.YO);

      this.ZL.ZA = (this.ZL.Xg & this.ZL.We);
      this.ZL.ZA = (this.ZL.YE ^ this.ZL.ZA);

      this.ZL.YE = (this.ZL.WJ & ~this.ZL.WB);
      this.ZL.YE = (this.ZL.Yg ^ this.ZL.YE);
      this.ZL.XP = (this.ZL.YE ^ this.ZL.XP);
      this.ZL.Wo = (this.ZL.XP ^ this.ZL.Wo);
      // WA takes in the Wo chain. The following statements combine each earlier scratch value with
      // WA or ~WA, then with WY or ~WY, and several end under the WQ mask; the results accumulate
      // into VZ, Za, Wb and Wt.
      this.ZL.WA = (this.ZL.Wo ^ this.ZL.WA);

      this.ZL.Wo = (this.ZL.WA & ~this.ZL.We);
      this.ZL.Wo = (this.ZL.Yv ^ this.ZL.Wo);
      this.ZL.Zx = (this.ZL.Zx & ~this.ZL.WA);
      this.ZL.Zx = (this.ZL.Wp  ^ this.ZL.Zx);
      this.ZL.Wp = (this.ZL.Ye  & ~this.ZL.WA);
      this.ZL.Wp = (this.ZL.WI  ^ this.ZL.Wp);
      this.ZL.Wp = (this.ZL.Wp  & ~this.ZL.WY);
      this.ZL.YO = (this.ZL.YO  & ~this.ZL.WA);
      this.ZL.YO = (this.ZL.WT  ^ this.ZL.YO);

      this.ZL.YI = (this.ZL.YI | this.ZL.WA);
      this.ZL.YI = (this.ZL.Xl  ^ this.ZL.YI);
      this.ZL.YI = (this.ZL.YI & ~this.ZL.WY);

      this.ZL.Xl = (this.ZL.ZA  & ~this.ZL.WA);
      this.ZL.Xl = (this.ZL.Xx  ^ this.ZL.Xl);
      this.ZL.Xl = (this.ZL.Xl  & ~this.ZL.WY);

      this.ZL.Xx = (this.ZL.Zg  & ~this.ZL.WA);
      this.ZL.Xx = (this.ZL.ZA  ^ this.ZL.Xx);
      this.ZL.Xx = (this.ZL.Xx  & ~this.ZL.WY);
      this.ZL.Xx = (this.ZL.YO  ^ this.ZL.Xx);
      this.ZL.Xx = (this.ZL.WQ  & ~this.ZL.Xx);

      this.ZL.YO = (this.ZL.WA & ~this.ZL.We);
      this.ZL.YO = (this.ZL.Zg ^ this.ZL.YO);

      this.ZL.Zg = (this.ZL.Wa & ~this.ZL.WA);
      this.ZL.Zg = (this.ZL.WX ^ this.ZL.Zg);

      this.ZL.Xl = (this.ZL.Zg ^ this.ZL.Xl);
      this.ZL.Xl = (this.ZL.WQ  & ~this.ZL.Xl);

      this.ZL.Zg = (this.ZL.Ws  & ~this.ZL.WA);

      this.ZL.WX = (this.ZL.WA  | this.ZL.XX);
      this.ZL.WX = (this.ZL.WX  & ~this.ZL.WY);
      this.ZL.Zh = (this.ZL.Zh  | this.ZL.WA);
      this.ZL.Zh = (this.ZL.Xc  ^ this.ZL.Zh);
      this.ZL.Zh = (this.ZL.WY  | this.ZL.Zh);
      this.ZL.Zh = (this.ZL.Wo  ^ this.ZL.Zh);
      this.ZL.Xx = (this.ZL.Zh  ^ this.ZL.Xx);
      // VZ takes in Zh ^ Xx, and Xx is rebuilt immediately from WA and Wy. The value XORed into VZ
      // is not kept anywhere else.
      this.ZL.VZ = (this.ZL.Xx  ^ this.ZL.VZ);
      this.ZL.Xx = (this.ZL.WA  & this.ZL.Wy);
      this.ZL.Xx = (this.ZL.Xx  & ~this.ZL.WY);
      this.ZL.Xx = (this.ZL.YO  ^ this.ZL.Xx);
      this.ZL.Xx = (this.ZL.WQ  & ~this.ZL.Xx);
      this.ZL.YO = (this.ZL.XO  & ~this.ZL.WA);
      this.ZL.YO = (this.ZL.Yv  ^ this.ZL.YO);
      this.ZL.WX = (this.ZL.YO  ^ this.ZL.WX);
      this.ZL.Xl = (this.ZL.WX  ^ this.ZL.Xl);
      this.ZL.Za = (this.ZL.Xl  ^ this.ZL.Za);

      this.ZL.Ye = (this.ZL.WA  & ~this.ZL.Ye);
      this.ZL.Ye = (this.ZL.XO  ^ this.ZL.Ye);
      this.ZL.Wp = (this.ZL.Ye  ^ this.ZL.Wp);
      this.ZL.XX = (this.ZL.WA  & ~this.ZL.XX);
      this.ZL.XX = (this.ZL.Yv  ^ this.ZL.XX);
      this.ZL.YI = (this.ZL.XX  ^ this.ZL.YI);
      this.ZL.YI = (this.ZL.WQ  & ~this.ZL.YI);
      this.ZL.YI = (this.ZL.Wp  ^ this.ZL.YI);
      this.ZL.Wb = (this.ZL.YI  ^ this.ZL.Wb);
      this.ZL.Wy = (this.ZL.WA  & this.ZL.Wy);
      this.ZL.Wy = (this.ZL.Wa  ^ this.ZL.Wy);
      this.ZL.Wy = (this.ZL.WY  | this.ZL.Wy);
      this.ZL.Wy = (this.ZL.Zx  ^ this.ZL.Wy);
      this.ZL.Xx = (this.ZL.Wy  ^ this.ZL.Xx);
      this.ZL.Wt = (this.ZL.Xx  ^ this.ZL.Wt);

      // After Wt's update, a set of values is derived from ZC and Wt. Xx is their union, Wy their
      // XOR, Zx = ZC & ~Wt, Wa = Zx | Wt (equal to Xx), YI = Wt & ~ZC, and Wp = Wt & ~YI (equal to
      // XX = Wt & ZC). For ZC=1, Wt=0: Xx=Wy=Zx=Wa=1, YI=Wp=XX=0.
      this.ZL.Xx = (this.ZL.ZC | this.ZL.Wt);
      this.ZL.Wy = (this.ZL.ZC ^ this.ZL.Wt);

      this.ZL.Zx = (this.ZL.ZC & ~this.ZL.Wt);
      this.ZL.Wa = (this.ZL.Zx | this.ZL.Wt);

      this.ZL.YI = (this.ZL.Wt & ~this.ZL.ZC);

      this.ZL.Wp = (this.ZL.Wt & ~this.ZL.YI);
      this.ZL.XX = (this.ZL.Wt &  this.ZL.ZC);

      // The Xq and Yh chains start from the cleared VX and from Yk, pass through XV and update WP.
      // WP then drives a block built from Yz, Yp, Xb, WH and Yb.
      this.ZL.Xq = (this.ZL.VX ^ this.ZL.Xq);
      this.ZL.Yh = (this.ZL.Xq ^ this.ZL.Yh);
      this.ZL.Yh = (this.ZL.Yk & ~this.ZL.Yh);
      this.ZL.Yh = (this.ZL.XN ^ this.ZL.Yh);
      this.ZL.XV = (this.ZL.Yh ^ this.ZL.XV);
      this.ZL.WP = (this.ZL.XV ^ this.ZL.WP);
      // Yh and XV both end up as XV & ~Yp, so they are equal until XV is reassigned as XN ^ XV a
      // few statements down.
      this.ZL.XV = (this.ZL.WP & ~this.ZL.Yz);
      this.ZL.Yh = (this.ZL.XV & ~this.ZL.Yp);

      this.ZL.XV = (this.ZL.XV & ~this.ZL.Yp);

      this.ZL.XN = (this.ZL.Yz | this.ZL.WP);

      // Xq = (Yp | XN) ^ XN reduces to Yp & ~XN: a bit with Yp=1, XN=0 gives 1, and Yp=1, XN=1
      // gives 0.
      this.ZL.Xq = (this.ZL.Yp | this.ZL.XN);
      this.ZL.Xq = (this.ZL.XN ^ this.ZL.Xq);
      this.ZL.XB = (this.ZL.Xq ^ this.ZL.XB);
      this.ZL.XB = (this.ZL.WH | this.ZL.XB);

      this.ZL.Xq = (this.ZL.XN & ~this.ZL.Yz);
      this.ZL.Xq = (this.ZL.Yp | this.ZL.Xq);

      this.ZL.XV = (this.ZL.XN ^ this.ZL.XV);
      this.ZL.XV = (this.ZL.Xb & ~this.ZL.XV);
      this.ZL.XV = (this.ZL.Yz ^ this.ZL.XV);
      this.ZL.Zd = (this.ZL.XV ^ this.ZL.Zd);
      // OR with Yb forces Zd to 1 wherever Yb is set. Yb masks XB and XO the same way, with
      // AND-NOT, further down.
      this.ZL.Zd = (this.ZL.Yb | this.ZL.Zd);

      this.ZL.XV = (this.ZL.Yz & ~this.ZL.WP);

      this.ZL.XS = (this.ZL.XV ^ this.ZL.XS);
      this.ZL.XS = (this.ZL.Xb &  this.ZL.XS);

      this.ZL.XB = (this.ZL.XS ^ this.ZL.XB);
      this.ZL.XB = (this.ZL.XB & ~this.ZL.Yb);

      this.ZL.XS = (this.ZL.XV & ~this.ZL.Yp);
      this.ZL.XS = (this.ZL.XS & ~this.ZL.Xb);
      this.ZL.XS = (this.ZL.WH | this.ZL.XS);

      this.ZL.XV = (this.ZL.XV & ~this.ZL.Yp);
      this.ZL.XV = (this.ZL.XN ^ this.ZL.XV);
      this.ZL.XU = (this.ZL.XV ^ this.ZL.XU);
      this.ZL.XU = (this.ZL.WH | this.ZL.XU);

      this.ZL.XV = (this.ZL.WP ^ this.ZL.Yz);
      this.ZL.VX = (this.ZL.Yp | this.ZL.XV);
      this.ZL.VX = (this.ZL.XN ^ this.ZL.VX);

      this.ZL.Yv = (this.ZL.Xb & ~this.ZL.VX);

      this.ZL.Yh = (this.ZL.XV ^ this.ZL.Yh);
      this.ZL.Yh = (this.ZL.Xb | this.ZL.Yh);

      this.ZL.Ye = (this.ZL.WP &  this.ZL.Yz);
      this.ZL.Xr = (this.ZL.Ye ^ this.ZL.Xr);
      this.ZL.Xr = (this.ZL.WH | this.ZL.Xr);

      this.ZL.XO = (this.ZL.Ye & ~this.ZL.Yp);
      this.ZL.XO = (this.ZL.XN ^ this.ZL.XO);
      this.ZL.XO = (this.ZL.WH | this.ZL.XO);

      // Xl = (Yp | Ye) ^ Ye reduces to Yp & ~Ye before it is XORed into Ze.
      this.ZL.Xl = (this.ZL.Yp | this.ZL.Ye);
      this.ZL.Xl = (this.ZL.Ye ^ this.ZL.Xl);
      this.ZL.Ze = (this.ZL.Xl ^ this.ZL.Ze);
      this.ZL.Ze = (this.ZL.WH | this.ZL.Ze);

      this.ZL.Xl = (this.ZL.Ye &  this.ZL.Xb);

      this.ZL.WX = (this.ZL.Yp | this.ZL.Ye);
      this.ZL.WX = (this.ZL.XV ^ this.ZL.WX);

      this.ZL.Xl = (this.ZL.WX ^ this.ZL.Xl);
      this.ZL.XS = (this.ZL.Xl ^ this.ZL.XS);

      this.ZL.Xl = (this.ZL.Yz & ~this.ZL.Ye);
      this.ZL.WX = (this.ZL.Yp | this.ZL.Xl);
      this.ZL.WX = (this.ZL.Xb & ~this.ZL.WX);

      this.ZL.YO = (this.ZL.Yp | this.ZL.Xl);
      this.ZL.YO = (this.ZL.XN ^ this.ZL.YO);
      this.ZL.WX = (this.ZL.YO ^ this.ZL.WX);

      this.ZL.XO = (this.ZL.WX ^ this.ZL.XO);
      this.ZL.XO = (this.ZL.XO & ~this.ZL.Yb);

      this.ZL.Xq = (this.ZL.Xl ^ this.ZL.Xq);
      this.ZL.YX = (this.ZL.Xq ^ this.ZL.YX);
      this.ZL.Xr = (this.ZL.YX ^ this.ZL.Xr);
      this.ZL.Zd = (this.ZL.Xr ^ this.ZL.Zd);
      // Wu takes in Zd, which by now combines the Zd, Xr and YX chains. Zd is reused at once as YG
      // ^ Wu, and Wu drives the block down to the WZ update.
      this.ZL.Wu = (this.ZL.Zd ^ this.ZL.Wu);
      this.ZL.Zd = (this.ZL.YG ^ this.ZL.Wu);
      this.ZL.Xr = (this.ZL.Wm | this.ZL.Zd);
      // YX = (Zd & Wm) ^ Zd reduces to Zd & ~Wm, and the next line keeps that only where We is 1.
      this.ZL.YX = (this.ZL.Zd & this.ZL.Wm);
      this.ZL.YX = (this.ZL.Zd ^ this.ZL.YX);
      this.ZL.YX = (this.ZL.We & ~this.ZL.YX);
      this.ZL.Zd = (this.ZL.Wu & ~this.ZL.ZB);
      this.ZL.Zd = (this.ZL.Yy ^ this.ZL.Zd);
      this.ZL.Xn = (this.ZL.Zd ^ this.ZL.Xn);
      this.ZL.Xn = (this.ZL.We & ~this.ZL.Xn);
      this.ZL.Xl = (this.ZL.Wu & this.ZL.Zt);
      this.ZL.Xl = (this.ZL.Yy ^ this.ZL.Xl);
      this.ZL.Xl = (this.ZL.Wm | this.ZL.Xl);
      this.ZL.WX = (this.ZL.Wu & ~this.ZL.Yy);
      this.ZL.WX = (this.ZL.Yu ^ this.ZL.WX);
      this.ZL.Xr = (this.ZL.WX ^ this.ZL.Xr);
      this.ZL.Xr = (this.ZL.We & ~this.ZL.Xr);

      this.ZL.WX = (this.ZL.Wu & this.ZL.Xg);
      this.ZL.Xl = (this.ZL.WX ^ this.ZL.Xl);
      this.ZL.Xr = (this.ZL.Xl ^ this.ZL.Xr);
      this.ZL.Xr = (this.ZL.WK & this.ZL.Xr);
      this.ZL.Xl = (this.ZL.Wu & ~this.ZL.ZB);
      this.ZL.Xl = (this.ZL.Yu ^ this.ZL.Xl);

      this.ZL.Zv = (this.ZL.Xl ^ this.ZL.Zv);
      this.ZL.Xn = (this.ZL.Zv ^ this.ZL.Xn);
      this.ZL.Xn = (this.ZL.WK & this.ZL.Xn);
      this.ZL.Zv = (this.ZL.Wu & this.ZL.Xg);
      this.ZL.Zv = (this.ZL.WC ^ this.ZL.Zv);
      this.ZL.YH = (this.ZL.Zv ^ this.ZL.YH);
      this.ZL.YH = (this.ZL.We & this.ZL.YH);
      this.ZL.Zv = (this.ZL.Wu & ~this.ZL.Yy);
      this.ZL.Zv = (this.ZL.YG ^ this.ZL.Zv);
      this.ZL.YH = (this.ZL.Zv ^ this.ZL.YH);
      this.ZL.YH = (this.ZL.WK & ~this.ZL.YH);

      this.ZL.Zt = (this.ZL.Wu & ~this.ZL.Zt);
      this.ZL.Zt = (this.ZL.ZB ^ this.ZL.Zt);
      this.ZL.Xd = (this.ZL.Zt ^ this.ZL.Xd);
      this.ZL.Zt = (this.ZL.Wu & this.ZL.Yy);
      this.ZL.Zt = (this.ZL.Zw ^ this.ZL.Zt);
      this.ZL.Zz = (this.ZL.Zt ^ this.ZL.Zz);
      this.ZL.Zz = (this.ZL.We & this.ZL.Zz);
      this.ZL.XC = (this.ZL.Zt ^ this.ZL.XC);
      this.ZL.XA = (this.ZL.XC ^ this.ZL.XA);
      this.ZL.YH = (this.ZL.XA ^ this.ZL.YH);
      // YH is finished here by XOR with Yp and is not read again in the rest of this method.
      this.ZL.YH = (this.ZL.YH ^ this.ZL.Yp);
      this.ZL.XA = (this.ZL.Wu & this.ZL.Xg);
      this.ZL.XA = (this.ZL.Xg ^ this.ZL.XA);
      this.ZL.XA = (this.ZL.XA & this.ZL.Wm);
      this.ZL.XA = (this.ZL.We & ~this.ZL.XA);
      this.ZL.XA = (this.ZL.Xd ^ this.ZL.XA);
      this.ZL.Xd = (this.ZL.Wu & ~this.ZL.Yy);
      this.ZL.Xd = (this.ZL.Yy ^ this.ZL.Xd);
      this.ZL.Zy = (this.ZL.Xd ^ this.ZL.Zy);
      this.ZL.Zy = (this.ZL.We & this.ZL.Zy);
      this.ZL.Zy = (this.ZL.WK & ~this.ZL.Zy);
      this.ZL.Zy = (this.ZL.XA ^ this.ZL.Zy);
      // WD takes in the Zy chain, and the next statements split it by Za. Zy, XA and Xd each get
      // WD & ~Za, Yy = (Za | WD) ^ WD reduces to Za & ~WD, and XC = Za | WD.
      this.ZL.WD = (this.ZL.Zy ^ this.ZL.WD);

      this.ZL.Zy = (this.ZL.WD & ~this.ZL.Za);
      this.ZL.XA = (this.ZL.WD & ~this.ZL.Za);
      this.ZL.Xd = (this.ZL.WD & ~this.ZL.Za);
      this.ZL.Yy = (this.ZL.Za | this.ZL.WD);
      this.ZL.Yy = (this.ZL.WD  ^ this.ZL.Yy);
      this.ZL.XC = (this.ZL.Za | this.ZL.WD);

      this.ZL.Zt = (this.ZL.Wu & ~this.ZL.Xg);

      this.ZL.Zt = (this.ZL.YG ^ this.ZL.Zt);

      this.ZL.YG = (this.ZL.Zt ^ this.ZL.Wm);
      this.ZL.Zz = (this.ZL.YG ^ this.ZL.Zz);
      this.ZL.Xn = (this.ZL.Zz ^ this.ZL.Xn);
      // WV takes in Xn and is then split against Wb. Xn is their union, Zz their intersection, YG
      // their XOR, Zw = Wb & ~WV, ZB = Wb & ~Zw (equal to Zz), Zv = WV & ~Wb, and Xl = Wb | Zv
      // (equal to Xn). For WV=1, Wb=0: Zv=Xl=YG=1, Zz=ZB=Zw=0.
      this.ZL.WV = (this.ZL.Xn ^ this.ZL.WV);
      this.ZL.Xn = (this.ZL.Wb | this.ZL.WV);
      this.ZL.Zz = (this.ZL.WV &  this.ZL.Wb);
      this.ZL.YG = (this.ZL.WV ^ this.ZL.Wb);
      this.ZL.Zw = (this.ZL.Wb & ~this.ZL.WV);
      this.ZL.ZB = (this.ZL.Wb & ~this.ZL.Zw);
      this.ZL.Zv = (this.ZL.WV & ~this.ZL.Wb);
      this.ZL.Xl = (this.ZL.Wb | this.ZL.Zv);
      this.ZL.Zt = (this.ZL.Wm | this.ZL.Zt);
      this.ZL.Zt = (this.ZL.Zd  ^ this.ZL.Zt);
      this.ZL.YX = (this.ZL.Zt  ^ this.ZL.YX);
      this.ZL.Xr = (this.ZL.YX  ^ this.ZL.Xr);
      // WZ is updated only here. Its many uses as a mask in the WJ block read the incoming value.
      this.ZL.WZ = (this.ZL.Xr  ^ this.ZL.WZ);

      this.ZL.Xq = (this.ZL.Xb | this.ZL.Xq);
      this.ZL.Xq = (this.ZL.VX ^ this.ZL.Xq);
      this.ZL.Xq = (this.ZL.Xq & ~this.ZL.WH);
      this.ZL.Ye = (this.ZL.Xb | this.ZL.Ye);
      this.ZL.Ze = (this.ZL.Ye ^ this.ZL.Ze);
      this.ZL.Ze = (this.ZL.Yb | this.ZL.Ze);
      this.ZL.Ze = (this.ZL.XS ^ this.ZL.Ze);
      // Yk takes in the Ze chain and drives the block that follows, combined mostly with YB, Wi,
      // Zc and WM. Ze is then reset to Yk & ~YB.
      this.ZL.Yk = (this.ZL.Ze ^ this.ZL.Yk);
      this.ZL.Ze = (this.ZL.Yk & ~this.ZL.YB);
      this.ZL.XS = (this.ZL.Ze & ~this.ZL.Wi);
      this.ZL.XS = (this.ZL.Yk ^ this.ZL.XS);
      this.ZL.Ye = (this.ZL.Zc | this.ZL.XS);
      this.ZL.Ye = (this.ZL.Yk ^ this.ZL.Ye);
      this.ZL.Ye = (this.ZL.WM | this.ZL.Ye);
      // Xb and VX are both set to Ze & ~Zc; each is then carried along a separate chain.
      this.ZL.Xb = (this.ZL.Ze & ~this.ZL.Zc);
      this.ZL.VX = (this.ZL.Ze & ~this.ZL.Zc);

      this.ZL.YZ = (this.ZL.Yk & ~this.ZL.YZ);
      this.ZL.YZ = (this.ZL.VY ^ this.ZL.YZ);
      this.ZL.VY = (this.ZL.Yw & this.ZL.YZ);
      this.ZL.Xr = (this.ZL.Yk | this.ZL.Xm);
      this.ZL.Xr = (this.ZL.Xr & ~this.ZL.Yw);
      this.ZL.Xr = (this.ZL.YZ ^ this.ZL.Xr);
      // YZ = YB & ~Yk; YX keeps it where Wi is 0, Zt keeps that where Zc is 0, and YX is then
      // widened by OR with Zc.
      this.ZL.YZ = (this.ZL.YB & ~this.ZL.Yk);
      this.ZL.YX = (this.ZL.YZ & ~this.ZL.Wi);
      this.ZL.Zt = (this.ZL.YX & ~this.ZL.Zc);

      this.ZL.YX = (this.ZL.Zc | this.ZL.YX);
      this.ZL.Yx = (this.ZL.Yk | this.ZL.Yx);
      this.ZL.Yx = (this.ZL.Xj ^ this.ZL.Yx);
      this.ZL.VY = (this.ZL.Yx ^ this.ZL.VY);
      this.ZL.Yx = (this.ZL.YB | this.ZL.Yk);
      this.ZL.Zd = (this.ZL.Wi | this.ZL.Yx);
      this.ZL.Yu = (this.ZL.Zc | this.ZL.Yx);
      this.ZL.Yu = (this.ZL.Yx ^ this.ZL.Yu);
      // Yx & ~Wi is assigned separately to WX, YO and Wo in the statements that follow, each then
      // feeding a different chain, so the repeated expression gives each chain its own starting
      // value.
      this.ZL.WX = (this.ZL.Yx & ~this.ZL.Wi);
      this.ZL.WX = (this.ZL.YB ^ this.ZL.WX);
      this.ZL.VX = (this.ZL.WX ^ this.ZL.VX);
      this.ZL.VX = (this.ZL.WM | this.ZL.VX);
      this.ZL.WX = (this.ZL.Yx & ~this.ZL.Wi);
      this.ZL.YO = (this.ZL.Yx & ~this.ZL.Wi);

      this.ZL.XN = (this.ZL.Yx & ~this.ZL.Yk);
      this.ZL.Zh = (this.ZL.Wi | this.ZL.XN);
      this.ZL.Zh = (this.ZL.Ze ^ this.ZL.Zh);

      this.ZL.Wo = (this.ZL.Yx & ~this.ZL.Wi);
      this.ZL.Wo = (this.ZL.Zc | this.ZL.Wo);

      this.ZL.Zj = (this.ZL.Yk & this.ZL.Zj);
      this.ZL.Zj = (this.ZL.Yw & ~this.ZL.Zj);
      this.ZL.Xc = (this.ZL.YB & this.ZL.Yk);
      this.ZL.ZA = (this.ZL.Xc & ~this.ZL.Wi);
      this.ZL.ZA = (this.ZL.Yk ^ this.ZL.ZA);
      this.ZL.WT = (this.ZL.Zc | this.ZL.ZA);
      this.ZL.ZA = (this.ZL.ZA & this.ZL.Zc);
      this.ZL.ZA = (this.ZL.Yk ^ this.ZL.ZA);
      this.ZL.ZA = (this.ZL.WM | this.ZL.ZA);
      // With Xc = YB & Yk, XP = Yk & ~Xc reduces to Yk & ~YB.
      this.ZL.XP = (this.ZL.Yk & ~this.ZL.Xc);
      this.ZL.YE = (this.ZL.Wi | this.ZL.XP);

      this.ZL.YE = (this.ZL.Yx  ^ this.ZL.YE);
      this.ZL.YX = (this.ZL.YE  ^ this.ZL.YX);
      this.ZL.Ye = (this.ZL.YX  ^ this.ZL.Ye);
      this.ZL.YO = (this.ZL.XP  ^ this.ZL.YO);
      this.ZL.Xs = (this.ZL.YO  ^ this.ZL.Xs);
      this.ZL.Xs = (this.ZL.Xs & ~this.ZL.WM);
      this.ZL.Xs = (this.ZL.Yu  ^ this.ZL.Xs);
      this.ZL.Xs = (this.ZL.Yf  & ~this.ZL.Xs);
      this.ZL.Zt = (this.ZL.Xc  ^ this.ZL.Zt);

      this.ZL.Yu = (this.ZL.Xc & ~this.ZL.Wi);
      this.ZL.Yu = (this.ZL.YZ ^ this.ZL.Yu);

      this.ZL.YZ = (this.ZL.Wi | this.ZL.Yk);
      this.ZL.YZ = (this.ZL.Yx ^ this.ZL.YZ);
      this.ZL.YZ = (this.ZL.Zc & ~this.ZL.YZ);
      this.ZL.YZ = (this.ZL.Yk ^ this.ZL.YZ);
      this.ZL.YZ = (this.ZL.YZ & ~this.ZL.WM);

      this.ZL.Wd = (this.ZL.Wd & ~this.ZL.Yk);
      this.ZL.Xt = (this.ZL.Yk & this.ZL.Xt);
      this.ZL.Xt = (this.ZL.XR ^ this.ZL.Xt);
      this.ZL.Xt = (this.ZL.Yw & this.ZL.Xt);
      this.ZL.Xt = (this.ZL.Zr ^ this.ZL.Xt);
      this.ZL.Xt = (this.ZL.Zc | this.ZL.Xt);
      this.ZL.Xt = (this.ZL.VY ^ this.ZL.Xt);
      // This is the second update of WN in the call. Xt is then rebuilt as (WN & ~ZB) ^ WV, forced
      // to 1 where the updated Yr is set, and VY is set to WN & ~Zv.
      this.ZL.WN = (this.ZL.Xt ^ this.ZL.WN);
      this.ZL.Xt = (this.ZL.WN & ~this.ZL.ZB);
      this.ZL.Xt = (this.ZL.WV ^ this.ZL.Xt);
      this.ZL.Xt = (this.ZL.Yr | this.ZL.Xt);
      this.ZL.VY = (this.ZL.WN & ~this.ZL.Zv);

      this.ZL.Zr = (this.ZL.YB ^ this.ZL.Yk);
      this.ZL.XR = (this.ZL.Zr & ~this.ZL.Wi);
      this.ZL.XR = (this.ZL.Xc ^ this.ZL.XR);
      this.ZL.WT = (this.ZL.XR ^ this.ZL.WT);
      this.ZL.ZA = (this.ZL.WT ^ this.ZL.ZA);
      this.ZL.Zd = (this.ZL.Zr ^ this.ZL.Zd);
      this.ZL.Wo = (this.ZL.Zd ^ this.ZL.Wo);
      this.ZL.VX = (this.ZL.Wo ^ this.ZL.VX);
      this.ZL.Xs = (this.ZL.VX ^ this.ZL.Xs);
      // Wl takes in the Xs chain and is then combined with ZC, Wt, YI, Zx, Wa, Wy and Xx, which
      // still hold the set derived after the Wt update. For example Xs = (Wl & ZC) ^ ZC reduces to
      // ZC & ~Wl.
      this.ZL.Wl = (this.ZL.Xs ^ this.ZL.Wl);
      this.ZL.Xs = (this.ZL.Wl &  this.ZL.ZC);
      this.ZL.Xs = (this.ZL.ZC ^ this.ZL.Xs);
      this.ZL.VX = (this.ZL.Xx ^ this.ZL.Wl);
      this.ZL.Wo = (this.ZL.Wl &  this.ZL.ZC);
      this.ZL.Wo = (this.ZL.Wt ^ this.ZL.Wo);
      this.ZL.Zd = (this.ZL.Wl &  this.ZL.YI);
      this.ZL.WT = (this.ZL.Wl & ~this.ZL.ZC);
      this.ZL.WT = (this.ZL.ZC ^ this.ZL.WT);
      this.ZL.XR = (this.ZL.Wl &  this.ZL.Wt);
      this.ZL.XR = (this.ZL.YI ^ this.ZL.XR);
      this.ZL.Xc = (this.ZL.Wl &  this.ZL.Zx);
      this.ZL.Xc = (this.ZL.Wa ^ this.ZL.Xc);
      this.ZL.Wa = (this.ZL.Wl &  this.ZL.Wa);

      this.ZL.Wa = (this.ZL.XX ^ this.ZL.Wa);
      this.ZL.Yx = (this.ZL.Wl & ~this.ZL.Wy);
      this.ZL.Yx = (this.ZL.YI ^ this.ZL.Yx);
      this.ZL.YO = (this.ZL.Wl & ~this.ZL.ZC);
      this.ZL.YO = (this.ZL.Wt ^ this.ZL.YO);
      this.ZL.XP = (this.ZL.Wl & ~this.ZL.ZC);
      this.ZL.XP = (this.ZL.Zx ^ this.ZL.XP);

      this.ZL.YX = (this.ZL.Wl &  this.ZL.Wy);

      this.ZL.YX = (this.ZL.Wy ^ this.ZL.YX);
      this.ZL.YE = (this.ZL.Wl & ~this.ZL.Xx);
      this.ZL.YE = (this.ZL.XX ^ this.ZL.YE);
      // XX is overwritten only after YE has read its earlier value (Wt & ZC), so these two
      // statements cannot be swapped.
      this.ZL.XX = (this.ZL.Wl &  this.ZL.ZC);
      this.ZL.XX = (this.ZL.Zx ^ this.ZL.XX);
      this.ZL.Zx = (this.ZL.Zr & ~this.ZL.Wi);
      this.ZL.Zx = (this.ZL.Ze ^ this.ZL.Zx);
      this.ZL.Xb = (this.ZL.Zx ^ this.ZL.Xb);
      this.ZL.Xb = (this.ZL.Xb & ~this.ZL.WM);
      this.ZL.Xb = (this.ZL.Yf & ~this.ZL.Xb);
      this.ZL.Zx = (this.ZL.Zc | this.ZL.Zr);
      this.ZL.Zx = (this.ZL.XS ^ this.ZL.Zx);
      this.ZL.Zx = (this.ZL.Zx & ~this.ZL.WM);
      this.ZL.Zx = (this.ZL.Zt ^ this.ZL.Zx);
      this.ZL.Zx = (this.ZL.Yf &  this.ZL.Zx);
      this.ZL.Zx = (this.ZL.Ye ^ this.ZL.Zx);
      // XY takes in Zx and WH takes in Xb; both Zx and Xb are the ends of chains masked by Yf and
      // WM.
      this.ZL.XY = (this.ZL.Zx ^ this.ZL.XY);
      this.ZL.WX = (this.ZL.Zr ^ this.ZL.WX);
      this.ZL.WX = (this.ZL.Zc | this.ZL.WX);
      this.ZL.WX = (this.ZL.Zh ^ this.ZL.WX);
      this.ZL.YZ = (this.ZL.WX ^ this.ZL.YZ);
      this.ZL.Xb = (this.ZL.YZ ^ this.ZL.Xb);
      this.ZL.WH = (this.ZL.Xb ^ this.ZL.WH);

      this.ZL.Zn = (this.ZL.Zn & ~this.ZL.Yk);
      this.ZL.XM = (this.ZL.Yk & this.ZL.XM);
      this.ZL.XM = (this.ZL.Yw & this.ZL.XM);
      this.ZL.Ym = (this.ZL.Yk & ~this.ZL.Ym);
      this.ZL.Ym = (this.ZL.Zs ^ this.ZL.Ym);
      this.ZL.Ym = (this.ZL.Yw & this.ZL.Ym);
      this.ZL.Ym = (this.ZL.Wd ^ this.ZL.Ym);
      this.ZL.Ym = (this.ZL.Zc | this.ZL.Ym);

      this.ZL.Zo = (this.ZL.Yk & this.ZL.Zo);
      this.ZL.Zo = (this.ZL.XQ ^ this.ZL.Zo);
      this.ZL.Zo = (this.ZL.Yw & this.ZL.Zo);
      this.ZL.Zo = (this.ZL.Zn ^ this.ZL.Zo);
      this.ZL.Zo = (this.ZL.Zc | this.ZL.Zo);
      this.ZL.Zo = (this.ZL.Xr ^ this.ZL.Zo);
      // This second update of WJ is its last appearance in the method. Every earlier statement
      // that reads WJ sees only the first update.
      this.ZL.WJ = (this.ZL.Zo ^ this.ZL.WJ);

      this.ZL.Zo = (this.ZL.Zc | this.ZL.Yk);
      this.ZL.Zo = (this.ZL.Yu ^ this.ZL.Zo);
      this.ZL.Zo = (this.ZL.WM | this.ZL.Zo);

      this.ZL.Zp = (this.ZL.Yk & ~this.ZL.Zp);
      this.ZL.Zp = (this.ZL.Xf ^ this.ZL.Zp);
      this.ZL.Xf = (this.ZL.Wi | this.ZL.Yk);
      this.ZL.Xf = (this.ZL.Zc | this.ZL.Xf);
      this.ZL.Xf = (this.ZL.XN ^ this.ZL.Xf);
      this.ZL.Zo = (this.ZL.Xf ^ this.ZL.Zo);
      this.ZL.Zo = (this.ZL.Yf & ~this.ZL.Zo);
      this.ZL.Zo = (this.ZL.ZA ^ this.ZL.Zo);
      // Xv takes in Zo. Zo is then WD | Xv, ZA is Za | Zo, and Zo is set to the same Za | Zo
      // before Xv is XORed in.
      this.ZL.Xv = (this.ZL.Zo ^ this.ZL.Xv);
      this.ZL.Zo = (this.ZL.WD | this.ZL.Xv);
      this.ZL.ZA = (this.ZL.Za | this.ZL.Zo);

      this.ZL.Zo = (this.ZL.Za  | this.ZL.Zo);
      this.ZL.Zo = (this.ZL.Xv  ^ this.ZL.Zo);
      this.ZL.Xf = (this.ZL.Xv  ^ this.ZL.WD);
      this.ZL.XN = (this.ZL.Za  | this.ZL.Xf);
      this.ZL.Yu = (this.ZL.Xf & ~this.ZL.Za);
      this.ZL.Xr = (this.ZL.Xf  ^ this.ZL.Za);

      // Zn = WD & ~Xv, so XQ = WD & ~Zn reduces to WD & Xv before Za is ORed in.
      this.ZL.Zn = (this.ZL.WD & ~this.ZL.Xv);
      this.ZL.XQ = (this.ZL.WD & ~this.ZL.Zn);
      this.ZL.XQ = (this.ZL.Za  | this.ZL.XQ);
      this.ZL.XQ = (this.ZL.Zn  ^ this.ZL.XQ);
      this.ZL.Zy = (this.ZL.Zn  ^ this.ZL.Zy);
      this.ZL.Yu = (this.ZL.Zn  ^ this.ZL.Yu);
      this.ZL.Wd = (this.ZL.Xv  & this.ZL.WD);
      this.ZL.Wd = (this.ZL.Wd  ^ this.ZL.Za);
      this.ZL.Zs = (this.ZL.Xv  & ~this.ZL.WD);
      this.ZL.Xb = (this.ZL.WD  | this.ZL.Zs);
      this.ZL.XN = (this.ZL.Xb  ^ this.ZL.XN);
      this.ZL.Xb = (this.ZL.Xb  & ~this.ZL.Za);
      this.ZL.Xb = (this.ZL.Xv  ^ this.ZL.Xb);
      this.ZL.YZ = (this.ZL.Za | this.ZL.Zs);
      this.ZL.YZ = (this.ZL.Xf  ^ this.ZL.YZ);
      this.ZL.Xf = (this.ZL.Zs & ~this.ZL.Za);
      this.ZL.Xd = (this.ZL.Zs  ^ this.ZL.Xd);

      this.ZL.Zm = (this.ZL.Yk & ~this.ZL.Zm);
      this.ZL.Zm = (this.ZL.YV ^ this.ZL.Zm);
      this.ZL.Zm = (this.ZL.Yw & ~this.ZL.Zm);

      this.ZL.Zm = (this.ZL.Zp  ^ this.ZL.Zm);
      this.ZL.Ym = (this.ZL.Zm  ^ this.ZL.Ym);
      // Wv takes in Ym, and the following statements pick per bit between values using Wv or ~Wv,
      // most of them then masked by XF. Xr is reset to WD | Wv near the end of this run.
      this.ZL.Wv = (this.ZL.Ym  ^ this.ZL.Wv);
      this.ZL.Zo = (this.ZL.Zo  & ~this.ZL.Wv);
      this.ZL.Zo = (this.ZL.Xr ^ this.ZL.Zo);
      this.ZL.Ym = (this.ZL.Yy  & this.ZL.Wv);

      this.ZL.Ym = (this.ZL.XC  ^ this.ZL.Ym);
      this.ZL.Ym = (this.ZL.XF  & ~this.ZL.Ym);
      this.ZL.Xb = (this.ZL.Wv  | this.ZL.Xb);
      this.ZL.XA = (this.ZL.Wv & ~this.ZL.XA);
      this.ZL.XA = (this.ZL.XN ^ this.ZL.XA);
      this.ZL.Yy = (this.ZL.Yy  & this.ZL.Wv);
      this.ZL.Yy = (this.ZL.ZA ^ this.ZL.Yy);
      this.ZL.Ym = (this.ZL.Yy  ^ this.ZL.Ym);
      this.ZL.Yy = (this.ZL.Zn  & ~this.ZL.Wv);
      this.ZL.Yy = (this.ZL.Zn  ^ this.ZL.Yy);
      this.ZL.Yy = (this.ZL.XF  & ~this.ZL.Yy);
      this.ZL.Yy = (this.ZL.XA  ^ this.ZL.Yy);
      this.ZL.YZ = (this.ZL.Wv & ~this.ZL.YZ);
      this.ZL.YZ = (this.ZL.Xr ^ this.ZL.YZ);
      this.ZL.XC = (this.ZL.Wv & ~this.ZL.XC);
      this.ZL.XC = (this.ZL.Yu ^ this.ZL.XC);
      this.ZL.XC = (this.ZL.XF & ~this.ZL.XC);
      this.ZL.XC = (this.ZL.Xb ^ this.ZL.XC);
      this.ZL.Zn = (this.ZL.Wv & ~this.ZL.Zn);
      this.ZL.Zn = (this.ZL.Xv ^ this.ZL.Zn);
      this.ZL.Zn = (this.ZL.XF & ~this.ZL.Zn);
      this.ZL.Zn = (this.ZL.Zo ^ this.ZL.Zn);
      this.ZL.XQ = (this.ZL.XQ ^ this.ZL.Wv);
      this.ZL.Zo = (this.ZL.Wv & ~this.ZL.Wd);
      this.ZL.Zo = (this.ZL.Xv ^ this.ZL.Zo);
      this.ZL.Zo = (this.ZL.Zo & this.ZL.XF);
      this.ZL.Zo = (this.ZL.XQ  ^ this.ZL.Zo);
      this.ZL.Wd = (this.ZL.Wv | this.ZL.Wd);
      this.ZL.Wd = (this.ZL.Xr ^ this.ZL.Wd);
      this.ZL.Wd = (this.ZL.XF & ~this.ZL.Wd);
      this.ZL.Xr = (this.ZL.WD | this.ZL.Wv);
      this.ZL.Xd = (this.ZL.Xd & this.ZL.Wv);
      this.ZL.Xd = (this.ZL.Zy ^ this.ZL.Xd);
      this.ZL.Xd = (this.ZL.XF & ~this.ZL.Xd);
      this.ZL.Xd = (this.ZL.YZ ^ this.ZL.Xd);
      this.ZL.YZ = (this.ZL.Wv & ~this.ZL.WD);
      this.ZL.Xf = (this.ZL.Xf & this.ZL.Wv);
      this.ZL.Xf = (this.ZL.WD  ^ this.ZL.Xf);
      this.ZL.Wd = (this.ZL.Xf  ^ this.ZL.Wd);
      this.ZL.Xf = (this.ZL.Wv & ~this.ZL.WD);

      this.ZL.Zq = (this.ZL.Yk & this.ZL.Zq);
      this.ZL.Zq = (this.ZL.YD ^ this.ZL.Zq);
      this.ZL.XM = (this.ZL.Zq ^ this.ZL.XM);
      this.ZL.XM = (this.ZL.XM & ~this.ZL.Zc);

      this.ZL.Xj = (this.ZL.Yk & ~this.ZL.Xj);
      this.ZL.Xj = (this.ZL.Zi ^ this.ZL.Xj);
      this.ZL.Zj = (this.ZL.Xj ^ this.ZL.Zj);
      this.ZL.XM = (this.ZL.Zj ^ this.ZL.XM);
      // XM takes in WP, which still holds the value from WP's update above; WP is not reassigned
      // until the Yi block.
      this.ZL.XM = (this.ZL.XM ^ this.ZL.WP);

      // Yp is rebuilt from its own incoming value after all the uses of Yp as a mask in the WP
      // block, so those uses still read the old Yp.
      this.ZL.Yp = (this.ZL.WP & ~this.ZL.Yp);
      this.ZL.Yp = (this.ZL.XV ^ this.ZL.Yp);
      this.ZL.Yh = (this.ZL.Yp ^ this.ZL.Yh);

      this.ZL.Xq = (this.ZL.Xq ^ this.ZL.Yh);
      this.ZL.XO = (this.ZL.Xq ^ this.ZL.XO);
      // Yi takes in XO and is then split against Wg, YB and Xi. For example Yh = Yi & Wg, and XT =
      // Yi & ~Wg, which then gives WP = (YB & XT) ^ XT, reducing to XT & ~YB.
      this.ZL.Yi = (this.ZL.XO ^ this.ZL.Yi);
      this.ZL.XO = (this.ZL.Wg & ~this.ZL.Yi);
      this.ZL.Xq = (this.ZL.YB  & this.ZL.XO);

      this.ZL.Yh = (this.ZL.Yi &  this.ZL.Wg);
      this.ZL.XV = (this.ZL.YB &  this.ZL.Yh);
      this.ZL.XV = (this.ZL.XO ^ this.ZL.XV);
      this.ZL.XV = (this.ZL.Xi | this.ZL.XV);
      this.ZL.XO = (this.ZL.Wg | this.ZL.Yi);
      this.ZL.XO = (this.ZL.YB & ~this.ZL.XO);

      this.ZL.XO = (this.ZL.XO &  this.ZL.Xi);
      this.ZL.XO = (this.ZL.XT ^ this.ZL.XO);

      this.ZL.XT = (this.ZL.Yi & ~this.ZL.Wg);
      this.ZL.WP = (this.ZL.YB  & this.ZL.XT);
      this.ZL.WP = (this.ZL.XT ^ this.ZL.WP);
      this.ZL.WP = (this.ZL.WP & this.ZL.Xi);
      this.ZL.Xq = (this.ZL.XT ^ this.ZL.Xq);
      this.ZL.Zj = (this.ZL.Xi | this.ZL.Xq);
      this.ZL.Xq = (this.ZL.Xq & this.ZL.Xi);
      this.ZL.XT = (this.ZL.Wg | this.ZL.XT);
      this.ZL.Xj = (this.ZL.YB &  this.ZL.XT);
      this.ZL.Xj = (this.ZL.Yh ^ this.ZL.Xj);
      this.ZL.Xq = (this.ZL.Xj ^ this.ZL.Xq);
      this.ZL.XT = (this.ZL.XT ^ this.ZL.YB);
      this.ZL.XT = (this.ZL.Xi & this.ZL.XT);
      this.ZL.XT = (this.ZL.YJ ^ this.ZL.XT);
      this.ZL.XT = (this.ZL.XI & ~this.ZL.XT);

      this.ZL.YJ = (this.ZL.Yi & ~this.ZL.Xi);
      this.ZL.YJ = (this.ZL.YP ^ this.ZL.YJ);
      this.ZL.YJ = (this.ZL.XI & ~this.ZL.YJ);
      this.ZL.YJ = (this.ZL.Xq ^ this.ZL.YJ);
      this.ZL.YJ = (this.ZL.YJ & ~this.ZL.Yf);

      // Xq is reset to Yi ^ Wg and used as the base of the YL, XO, Xj, Zj and Yh chains below.
      this.ZL.Xq = (this.ZL.Yi ^ this.ZL.Wg);

      this.ZL.YL = (this.ZL.Xq ^ this.ZL.YL);
      this.ZL.YL = (this.ZL.XI &  this.ZL.YL);
      this.ZL.YL = (this.ZL.XO ^ this.ZL.YL);
      this.ZL.XO = (this.ZL.YB & ~this.ZL.Xq);
      this.ZL.XO = (this.ZL.Wg ^ this.ZL.XO);
      this.ZL.YP = (this.ZL.Xi | this.ZL.XO);
      this.ZL.XO = (this.ZL.Xi | this.ZL.XO);

      this.ZL.Xj = (this.ZL.YB & ~this.ZL.Xq);
      this.ZL.Xj = (this.ZL.Yi ^ this.ZL.Xj);
      this.ZL.XO = (this.ZL.Xj ^ this.ZL.XO);
      this.ZL.XO = (this.ZL.XI & ~this.ZL.XO);
      this.ZL.XO = (this.ZL.Zj ^ this.ZL.XO);
      this.ZL.XO = (this.ZL.XO & ~this.ZL.Yf);

      this.ZL.Zj = (this.ZL.YB & ~this.ZL.Xq);
      this.ZL.Zj = (this.ZL.Xi | this.ZL.Zj);

      this.ZL.Yh = (this.ZL.YB & ~this.ZL.Yi);
      this.ZL.Yh = (this.ZL.Xq ^ this.ZL.Yh);
      this.ZL.Yh = (this.ZL.Yh ^ this.ZL.Xi);

      this.ZL.YF = (this.ZL.Yi ^ this.ZL.YF);

      this.ZL.XV = (this.ZL.YF ^ this.ZL.XV);
      this.ZL.Wq = (this.ZL.XV ^ this.ZL.Wq);
      this.ZL.XO = (this.ZL.Wq ^ this.ZL.XO);
      // WB takes in the XO chain, and Wo is cleared at once wherever the new WB is set.
      this.ZL.WB = (this.ZL.XO ^ this.ZL.WB);

      this.ZL.Wo = (this.ZL.Wo & ~this.ZL.WB);

      this.ZL.XO = (this.ZL.XI & this.ZL.YF);

      this.ZL.XO = (this.ZL.Yh ^ this.ZL.XO);
      this.ZL.YJ = (this.ZL.XO ^ this.ZL.YJ);

      // WL takes in YJ and is then split against Wv and WD. Wq and XV both start as Yh & ~WD with
      // Yh = WL & ~Wv, and Zq and YD both start as Zi & ~WD.
      this.ZL.WL = (this.ZL.YJ ^ this.ZL.WL);

      this.ZL.YJ = (this.ZL.WL ^ this.ZL.Wv);

      this.ZL.XO = (this.ZL.WD | this.ZL.WL);
      this.ZL.XO = (this.ZL.YJ ^ this.ZL.XO);
      this.ZL.Yh = (this.ZL.WL & ~this.ZL.Wv);
      this.ZL.Wq = (this.ZL.Yh & ~this.ZL.WD);
      this.ZL.XV = (this.ZL.Yh & ~this.ZL.WD);
      this.ZL.Zi = (this.ZL.Wv | this.ZL.Yh);
      this.ZL.Zq = (this.ZL.Zi & ~this.ZL.WD);

      this.ZL.YD = (this.ZL.Zi & ~this.ZL.WD);
      this.ZL.YD = (this.ZL.Wv ^ this.ZL.YD);

      this.ZL.Xf = (this.ZL.Yh ^ this.ZL.Xf);

      this.ZL.Zy = (this.ZL.Yh & ~this.ZL.WD);
      this.ZL.Zy = (this.ZL.Wv ^ this.ZL.Zy);

      this.ZL.XQ = (this.ZL.WL | this.ZL.Wv);
      this.ZL.Xr = (this.ZL.XQ ^ this.ZL.Xr);
      this.ZL.XQ = (this.ZL.WL & ~this.ZL.WD);
      // Xb = Wv & ~WL, so Yu = Wv & ~Xb reduces to Wv & WL.
      this.ZL.Xb = (this.ZL.Wv & ~this.ZL.WL);
      this.ZL.XV = (this.ZL.Xb ^ this.ZL.XV);
      this.ZL.Yu = (this.ZL.Wv & ~this.ZL.Xb);
      this.ZL.Zq = (this.ZL.Yu ^ this.ZL.Zq);
      this.ZL.XA = (this.ZL.WD | this.ZL.Yu);
      this.ZL.XA = (this.ZL.Xb ^ this.ZL.XA);

      this.ZL.ZA = (this.ZL.Xb & ~this.ZL.WD);
      this.ZL.ZA = (this.ZL.Zi ^ this.ZL.ZA);
      this.ZL.Zi = (this.ZL.Xb ^ this.ZL.WD);
      this.ZL.XN = (this.ZL.WL & ~this.ZL.WD);

      this.ZL.XN = (this.ZL.WL ^ this.ZL.XN);
      this.ZL.Zm = (this.ZL.WL &  this.ZL.Wv);
      this.ZL.Zm = (this.ZL.Zm & ~this.ZL.WD);
      this.ZL.Zm = (this.ZL.Yu ^ this.ZL.Zm);

      this.ZL.YP = (this.ZL.YF ^ this.ZL.YP);
      this.ZL.YP = (this.ZL.XI &  this.ZL.YP);
      this.ZL.Zj = (this.ZL.YF ^ this.ZL.Zj);
      this.ZL.YP = (this.ZL.Zj ^ this.ZL.YP);
      this.ZL.YP = (this.ZL.YP |  this.ZL.Yf);
      this.ZL.YP = (this.ZL.YL ^ this.ZL.YP);

      // Wj takes in the YP chain, and YP is then rebuilt from YB, Yi and Xq.
      this.ZL.Wj = (this.ZL.YP ^ this.ZL.Wj);

      this.ZL.YP = (this.ZL.YB &  this.ZL.Yi);
      this.ZL.YP = (this.ZL.Xq ^ this.ZL.YP);
      this.ZL.Xq = (this.ZL.Xi &  this.ZL.YP);
      this.ZL.Xq = (this.ZL.YF ^ this.ZL.Xq);
      this.ZL.XT = (this.ZL.Xq ^ this.ZL.XT);
      this.ZL.YP = (this.ZL.Xi & ~this.ZL.YP);
      this.ZL.YP = (this.ZL.Xj ^ this.ZL.YP);
      this.ZL.YP = (this.ZL.XI &  this.ZL.YP);
      this.ZL.YP = (this.ZL.WP ^ this.ZL.YP);

      this.ZL.YP = (this.ZL.Yf |  this.ZL.YP);
      this.ZL.YP = (this.ZL.XT ^ this.ZL.YP);
      // Wx takes in YP and is combined with Wb, Zv, Zw, YG, WV and ZB from the WV split and with
      // the second-updated WN. Statements such as WN & ~(...) keep a bit only where WN is 1.
      this.ZL.Wx = (this.ZL.YP ^ this.ZL.Wx);

      this.ZL.YP = (this.ZL.Wx &  this.ZL.Wb);
      this.ZL.YP = (this.ZL.Wb ^ this.ZL.YP);
      this.ZL.YP = (this.ZL.WN & ~this.ZL.YP);

      this.ZL.XT = (this.ZL.Wx &  this.ZL.Zv);
      this.ZL.XT = (this.ZL.Wb ^ this.ZL.XT);
      // WP and XT are both set to WN & ~XT; WP keeps this value to the end of the call.
      this.ZL.WP = (this.ZL.WN & ~this.ZL.XT);
      this.ZL.XT = (this.ZL.WN & ~this.ZL.XT);

      this.ZL.Xj = (this.ZL.Wb ^ this.ZL.Wx);
      this.ZL.Xj = (this.ZL.WN & ~this.ZL.Xj);

      this.ZL.Xq = (this.ZL.Wx & this.ZL.YG);
      this.ZL.Xq = (this.ZL.YG ^ this.ZL.Xq);

      this.ZL.YF = (this.ZL.WN & ~this.ZL.Wx);

      this.ZL.YL = (this.ZL.Wx &  this.ZL.Wb);
      this.ZL.YL = (this.ZL.ZB ^ this.ZL.YL);
      this.ZL.YL = (this.ZL.WN & ~this.ZL.YL);

      this.ZL.Zj = (this.ZL.Wx & ~this.ZL.Zv);
      this.ZL.Zj = (this.ZL.Zw ^ this.ZL.Zj);

      this.ZL.YF = (this.ZL.Zj ^ this.ZL.YF);
      this.ZL.YP = (this.ZL.Zj ^ this.ZL.YP);
      this.ZL.YP = (this.ZL.YP & ~this.ZL.Yr);

      this.ZL.Zj = (this.ZL.Wx & ~this.ZL.Wb);
      this.ZL.Zj = (this.ZL.Zw ^ this.ZL.Zj);
      this.ZL.Zj = (this.ZL.WN &  this.ZL.Zj);

      this.ZL.Yu = (this.ZL.Wx &  this.ZL.Zw);
      this.ZL.Yu = (this.ZL.Zw  ^ this.ZL.Yu);

      this.ZL.Zp = (this.ZL.Wx & ~this.ZL.Zw);
      this.ZL.Zp = (this.ZL.WV ^ this.ZL.Zp);
      this.ZL.Xj = (this.ZL.Zp ^ this.ZL.Xj);
      this.ZL.Xj = (this.ZL.Xj & ~this.ZL.Yr);

      this.ZL.Xn = (this.ZL.Wx & ~this.ZL.Xn);
      this.ZL.Xn = (this.ZL.Xn & ~this.ZL.WN);
      this.ZL.Xn = (this.ZL.Yr | this.ZL.Xn);

      this.ZL.Xn = (this.ZL.YF ^ this.ZL.Xn);

      this.ZL.YF = (this.ZL.Wx &  this.ZL.WV);
      this.ZL.YF = (this.ZL.ZB ^ this.ZL.YF);
      this.ZL.YF = (this.ZL.WN & ~this.ZL.YF);

      this.ZL.Zp = (this.ZL.Wx &  this.ZL.Wb);
      this.ZL.Zp = (this.ZL.WN & ~this.ZL.Zp);
      this.ZL.Zp = (this.ZL.Xq ^ this.ZL.Zp);
      this.ZL.Zp = (this.ZL.Zp & ~this.ZL.Yr);

      this.ZL.Zs = (this.ZL.Wx & ~this.ZL.Zw);
      this.ZL.Zs = (this.ZL.Wb ^ this.ZL.Zs);

      // VY started as WN & ~Zv and now takes in Zs. The final XOR folds it into Xt, which already
      // holds Yr | ((WN & ~ZB) ^ WV).
      this.ZL.VY = (this.ZL.Zs ^ this.ZL.VY);
      this.ZL.Xt = (this.ZL.VY ^ this.ZL.Xt);
   }
}

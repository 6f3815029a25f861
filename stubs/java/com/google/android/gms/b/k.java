// Stand-in for the ad SDK's bitsliced state k: only the words the passes o, r, u, v, w, x and y
// read and write. Each bit of a word is one lane; the passes combine words by &, |, ^ and ~ only,
// so the word width does not change their logic. All words start at 0.
package com.google.android.gms.b;

final class k {
    long VX, VY, VZ;
    long WA, WB, WC, WD, WE, WF, WG, WH, WI, WJ, WK, WL, WM, WN, WO, WP;
    long WQ, WR, WS, WT, WU, WV, WW, WX, WY, WZ, Wa, Wb, Wc, Wd, We, Wf;
    long Wg, Wh, Wi, Wj, Wk, Wl, Wm, Wn, Wo, Wp, Wq, Wr, Ws, Wt, Wu, Wv;
    long Ww, Wx, Wy, Wz;
    long XA, XB, XC, XD, XE, XF, XG, XH, XI, XJ, XK, XL, XM, XN, XO, XP;
    long XQ, XR, XS, XT, XU, XV, XW, XX, XY, XZ, Xa, Xb, Xc, Xd, Xe, Xf;
    long Xg, Xh, Xi, Xj, Xk, Xl, Xm, Xn, Xo, Xp, Xq, Xr, Xs, Xt, Xu, Xv;
    long Xw, Xx, Xy, Xz;
    long YA, YB, YC, YD, YE, YF, YG, YH, YI, YJ, YK, YL, YM, YN, YO, YP;
    long YQ, YR, YS, YT, YU, YV, YW, YX, YY, YZ, Ya, Yb, Yc, Yd, Ye, Yf;
    long Yg, Yh, Yi, Yj, Yk, Yl, Ym, Yn, Yo, Yp, Yq, Yr, Ys, Yt, Yu, Yv;
    long Yw, Yx, Yy, Yz;
    long ZA, ZB, ZC, ZD, Za, Zb, Zc, Zd, Ze, Zf, Zg, Zh, Zi, Zj, Zk, Zl;
    long Zm, Zn, Zo, Zp, Zq, Zr, Zs, Zt, Zu, Zv, Zw, Zx, Zy, Zz;
}

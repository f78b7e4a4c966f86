// Stand-in for the Tencent GDT ad SDK's IBase (com.qq.e.base), a vendor AAR that isn't served.
// The app only marks activities with it; it declares nothing.
package com.qq.e.base;

public interface IBase {
}

// Stand-in for a mediated network's app download confirmation setting.
package com.qq.e.ads.cfg;

/**
 * Holds just two constants, with no behavior.
 */
public enum DownAPPConfirmPolicy {
    Default,
    NOConfirm
}

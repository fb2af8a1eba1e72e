package com.alririx.zsxc.sk;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}

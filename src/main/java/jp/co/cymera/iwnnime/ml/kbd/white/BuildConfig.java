package jp.co.cymera.iwnnime.ml.kbd.white;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}

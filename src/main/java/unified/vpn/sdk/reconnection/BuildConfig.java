package unified.vpn.sdk.reconnection;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 50001003;
  public static final String VERSION_NAME = "5.0.1-RC3";
  public static final String LIBRARY_PACKAGE_NAME = "unified.vpn.sdk.reconnection";
}

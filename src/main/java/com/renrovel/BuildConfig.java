package com.renrovel;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.renrovel";

  public static final String BUILD_TYPE = "live";

  public static final int VERSION_CODE = 190;

  public static final String VERSION_NAME = "4.7.7";

  public static final String URL_PREFIX = "";

  public static final String SERVER_URL = "https://api.app.example/";

  public static final String SERVER_URL_1 = "https://node.app.example/";

  public static final String admin_server_url = "https://admin.app.example/";

  public static final String AWS_BASE_URL = "https://cdn.example/";

  public static final String AWS_UPLOAD_URL = "https://cdn.example/assets/uploads";

  public static final String DRAFT_SOCKET = "https://live.app.example";

  public static final String NOTIFICATION_SOCKET = "https://chat.app.example";

  public static final String BASE_SERVER_URL = "https://app.example/";
}

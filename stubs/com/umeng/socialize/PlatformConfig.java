// Stand-in for the share and sign-in SDK's settings: keeps each platform's id and
// secret; nothing is shared or signed in.
package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

public class PlatformConfig {
    public static final Map<String, String[]> configs = new HashMap<>();

    public static void setWeixin(String id, String secret) { configs.put("weixin", new String[] {id, secret}); }

    public static void setSinaWeibo(String key, String secret) { configs.put("sina", new String[] {key, secret}); }

    public static void setQQZone(String id, String key) { configs.put("qq", new String[] {id, key}); }
}

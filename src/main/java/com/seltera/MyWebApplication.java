/*
 * Sets up the app's third-party services once per process: share-platform keys are registered
 * during construction, then onCreate stores the instance for getInstance, preloads the X5 web core
 * if it is not yet initialized, starts a service that runs the full X5 environment setup, and
 * initializes JPush, saving its registration ID.
 */
package com.seltera;

import android.annotation.SuppressLint;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

import cn.jpush.android.api.JPushInterface;

import com.tencent.smtt.sdk.QbSdk;
import com.umeng.socialize.PlatformConfig;
import com.seltera.util.DataStorage;

 /**
  * 第三方控件配置等...
  */
 public class MyWebApplication extends Application {
     {
         //============= 微信 =============
         PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
         //============= 新浪 =============
         PlatformConfig.setSinaWeibo("YOUR_SINA_APP_KEY", "YOUR_SINA_APP_SECRET");
         //============= QQ =============
         PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
     }

     /**
      * 使用静态变量:自定义全局的MyWebApplication对象
      * 定义静态变量 保存 MyWebApplication 对象,方便直接获取
      */
     private static MyWebApplication xbApplication;

     @Override
     @SuppressLint("ShowToast")
     public void onCreate() {
         //保存对象
         super.onCreate();
         // Until this assignment runs, getInstance returns null.
         xbApplication = this;

         // 预加载X5内核
         preinitX5WebCore();

         // X5后台同步加载...正式采用
         Intent intent=new Intent(this,AdvanceLoadX5Service.class);
         // The started service calls QbSdk.initX5Environment from its own onCreate, in addition to
         // the preInit call above.
         startService(intent);

         // 启动极光推送服务
         JPushInterface.setDebugMode(true);  // 设置开启日志，发布时需要关闭日志
         JPushInterface.init(this);  // 初始化极光推送服务
         String regId = JPushInterface.getRegistrationID(this);  // 获取极光推送的唯一标识 Registration ID
         // Whatever ID JPush returns at this point is stored under the key "regId" for later reads
         // through DataStorage.
         DataStorage.setData(this, "regId", regId);  // 保存 regId
     }

     /**
      * @return：自定义的对象MyWebApplication
      */
     public static MyWebApplication getInstance() {
         return xbApplication;
     }


     /**
      * 预加载X5内核
      */
     private void preinitX5WebCore() {
         // The preload is skipped when the TBS core is already initialized.
         if (!QbSdk.isTbsCoreInited()) {
             // 预加载X5内核
             QbSdk.preInit(getApplicationContext(), null /* 设置X5初始化完成的回调接口 */);
         }
     }

     // 后台同步加载引用类
     public static class AdvanceLoadX5Service extends Service {
         @Override
         @Nullable
         public IBinder onBind(Intent intent) {
             // Returning null means the service cannot be bound, only started.
             return null;
         }

         @Override
         public void onCreate() {
             super.onCreate();

             //后台同步加载
             initX5();
         }

         /**
          * 后台同步加载内核
          */
         private void initX5() {
             // cb is a field initializer, so it is already set when onCreate calls this.
             QbSdk.initX5Environment(getApplicationContext(), cb);
         }

         /**
          * Both callbacks are empty, so the X5 load result is ignored here.
          */
         QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
             @Override
             public void onViewInitFinished(boolean isX5Loaded) {
                 // x5內核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败，会自动切换到系统内核。
             }

             @Override
             public void onCoreInitFinished() {

             }
         };

     }
 }

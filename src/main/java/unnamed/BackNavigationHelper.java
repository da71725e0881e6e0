package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * UI 工具箱 - 预测返回手势的导航辅助类。
 *
 * 封装 [android.window.OnBackInvokedDispatcher] 返回回调的创建、注册与注销。
 */
public final class BackNavigationHelper {
    /**
     * Single shared instance; the class holds no state, so one object serves every caller.
     */
    public static final BackNavigationHelper INSTANCE = new BackNavigationHelper();

    /**
     * 创建一个新的 OnBackInvokedCallback 对象。
     */
    public final OnBackInvokedCallback createCallback(Function0 onBackInvoked) {
        Intrinsics.checkNotNullParameter(onBackInvoked, "onBackInvoked");
        // Returns an adapter that runs onBackInvoked when the system delivers a back event.
        return new BackCallbackAdapter(onBackInvoked, 2);
    }

    /**
     * 注册返回回调。
     *
     * @param dispatcher 目标 OnBackInvokedDispatcher 实例（类型为 android.window.OnBackInvokedDispatcher）
     * @param priority 注册优先级
     * @param callback 使用 createCallback 创建的回调对象
     */
    public final void registerCallback(Object dispatcher, int priority, Object callback) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(callback, "callback");
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(priority, (OnBackInvokedCallback) callback);
    }

    /**
     * 注销返回回调。
     *
     * @param dispatcher 目标 OnBackInvokedDispatcher 实例
     * @param callback 要注销的回调对象
     */
    public final void unregisterCallback(Object dispatcher, Object callback) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(callback, "callback");
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}

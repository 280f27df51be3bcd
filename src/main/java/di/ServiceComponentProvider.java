/*
 * Builds the ServiceComponent for one Service on first request and returns that same instance
 * afterwards. The parent AppComponent comes from the Service's Application, which must itself be a
 * GeneratedComponentManager.
 */
package di;

import app.db.DBUtil;
import android.app.Application;
import android.app.Service;
import androidx.room.util.UiHelpers;
import app.di.AppComponent;
import app.di.ServiceComponent;
import app.components.GeneratedComponentManager;

public final class ServiceComponentProvider implements GeneratedComponentManager {
    public final Service service;
    public ServiceComponent component;

    public ServiceComponentProvider(Service service) {
        this.service = service;
    }

    // 懒加载创建 ServiceComponent，并从 Application 获取 AppComponent
    @Override
    public final Object generatedComponent() {
        // The check runs on each call, but the component is created only while the field is still
        // null.
        if (this.component == null) {
            // 1. 通过 Service 获取 Application
            Application application = this.service.getApplication();

            // Any other Application type aborts with an exception whose message includes the
            // actual class found.
            if (!(application instanceof GeneratedComponentManager)) {
                throw new IllegalStateException(DBUtil.concat("Hilt service must be attached to an @HiltAndroidApp Application. Found: ", application.getClass()));
            }

            // 2. 从 Application 的组件中取得 AppComponent
            AppComponent appComponent = ((AppComponent) UiHelpers.findComponent(FailureInfo.class, application)).self;

            // 3. 利用父组件创建属于 Service 专用的子组件
            this.component = new ServiceComponent(appComponent);
        }
        // Repeated calls return the instance stored by the first successful call.
        return this.component;
    }
}

/*
 * Tests MsgHandle.handleMsg by recording each ARouter navigation instead of starting screens.
 * Before each test, a Recorder pretreatment service is put into ARouter's provider index and route
 * table through reflection. After each test those entries are removed from the Warehouse maps.
 * Each test calls handleMsg, idles the main looper so queued navigations run, then checks the
 * recorded postcards in order.
 */
package com.lorneria.general.common.handle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.service.PretreatmentService;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.base.base.BaseApplication;
import com.base.common.Constant;
import com.lorneria.general.beans.home.MsgBean;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * MsgHandle routes a tapped message: a message whose receipt names an android route opens that
 * route with the receipt's params; a message-centre tap without a route, or with the grabbing
 * dialog route, opens the web message detail. The navigations are caught by a pretreatment
 * service registered for this test only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MsgHandleTest {
    private static final String SERVICE_PATH = "/generaltest/pretreatment";
    /**
     * Static so the Recorder instance that ARouter creates and the tests share one list; it is
     * cleared before each test.
     */
    static final List<Postcard> OPENED = new ArrayList<>();

    public static class Recorder implements PretreatmentService {
        @Override
        public boolean onPretreatment(Context context, Postcard postcard) {
            OPENED.add(postcard);
            // Returning false tells ARouter the navigation is handled here, so it records the
            // postcard without opening anything.
            return false;
        }

        @Override
        public void init(Context context) {
        }
    }

    @Before
    public void registerRecorder() throws Exception {
        OPENED.clear();
        // Maps PretreatmentService's name to Recorder, with no extras, priority -1 and
        // Integer.MIN_VALUE flags.
        IProviderGroup providers = index -> index.put(PretreatmentService.class.getName(),
                RouteMeta.build(RouteType.PROVIDER, Recorder.class, SERVICE_PATH, "generaltest", null, -1, Integer.MIN_VALUE));
        // registerProvider is not public, so it is made accessible and invoked with a null target,
        // being static.
        Method register = Class.forName("com.alibaba.android.arouter.core.LogisticsCenter")
                .getDeclaredMethod("registerProvider", IProviderGroup.class);
        register.setAccessible(true);
        register.invoke(null, providers);
        // The same path is also added as a route, so ARouter can find and build the provider by
        // path.
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put(SERVICE_PATH,
                RouteMeta.build(RouteType.PROVIDER, Recorder.class, SERVICE_PATH, "generaltest", null, -1, Integer.MIN_VALUE)));
    }

    @After
    @SuppressWarnings("unchecked")
    public void unregisterRecorder() throws Exception {
        Class<?> warehouse = Class.forName("com.alibaba.android.arouter.core.Warehouse");
        // Every key is tried on each of the three maps; remove ignores keys a map lacks.
        for (String name : new String[]{"providersIndex", "providers", "routes"}) {
            Field field = warehouse.getDeclaredField(name);
            field.setAccessible(true);
            Map<Object, Object> map = (Map<Object, Object>) field.get(null);
            map.remove(PretreatmentService.class.getName());
            map.remove(Recorder.class);
            map.remove(SERVICE_PATH);
        }
    }

    /**
     * The receipt URL and params are JSON objects keyed by android; params is spliced in raw, so a
     * quoted value makes it a JSON string.
     */
    private static MsgBean message(String route, String params) {
        MsgBean bean = new MsgBean();
        bean.setMessageId("m1");
        bean.setReceiptUrl("{\"android\":\"" + route + "\"}");
        bean.setReceiptParams("{\"android\":" + params + "}");
        return bean;
    }

    @Test
    public void messageOpensItsRouteOrTheMessageDetail() {
        // The escaped text yields receipt params {"android":"{\"mCustomerId\":\"c7\"}"}, whose
        // inner JSON becomes the mCustomerId extra.
        MsgHandle.handleMsg(message("/app/crm/cooperation/details", "\"{\\\"mCustomerId\\\":\\\"c7\\\"}\""),
                MsgHandle.TYPE_NOTIFICATION);
        // A message-centre tap on the grabbing dialog route is expected to open the web view
        // instead.
        MsgHandle.handleMsg(message("/app/common/crm/grabbing/dialog", "\"\""), MsgHandle.TYPE_MSG_CENTER);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, OPENED.size());
        assertEquals("/app/crm/cooperation/details", OPENED.get(0).getPath());
        assertEquals("c7", OPENED.get(0).getExtras().getString("mCustomerId"));
        assertEquals("/app/common/webview", OPENED.get(1).getPath());
        // The URL is the H5 base URL followed by #/?id= and the message id m1.
        assertEquals(Constant.getH5BaseUrl() + "#/?id=m1", OPENED.get(1).getExtras().getString("browser_url"));
    }

    @Test
    public void messageWithoutParamsStillOpensItsRoute() {
        MsgBean bean = message("/app/crm/cooperation/details", "\"\"");
        // Null receipt params must not stop the route from opening.
        bean.setReceiptParams(null);
        MsgHandle.handleMsg(bean, MsgHandle.TYPE_NOTIFICATION);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, OPENED.size());
        assertEquals("/app/crm/cooperation/details", OPENED.get(0).getPath());
    }
}

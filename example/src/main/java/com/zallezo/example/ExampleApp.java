/*
 * Drives each platform API from the app side in two phases. start calls every API's init with a
 * callback from ready, plus setup for analytics and the vehicle facade. run then calls each API
 * and prints what it returns to the PrintStream. ready raises a shared counter for each callback
 * it makes, and each ready=true report lowers it, so allReady turns true only after every counted
 * init has reported ready; run is meant to follow that. Keep-alive is registered and unregistered
 * within run, and device watchers are removed before runDevice returns.
 */
package com.zallezo.example;

import android.content.Context;

import com.zallezo.sdk.base.ApiReadyCallback;
import com.zallezo.sdk.device.ability.IDayNightMode;
import com.zallezo.sdk.device.ability.IDrivingJoyLimit;
import com.zallezo.sdk.device.impl.DeviceAPI;
import com.zallezo.sdk.device.impl.DrivingJoyLimit;
import com.zallezo.sdk.keepalive.impl.KeepAliveAPI;
import com.zallezo.sdk.keepalive.support.IKeepAliveProcess;
import com.zallezo.sdk.keepalive.support.KeepAliveLevel;
import com.zallezo.sdk.keepalive.support.KeepAliveStrategy;
import com.zallezo.sdk.vr.ability.IConfigAPI;
import com.zallezo.sdk.vr.impl.VrAPI;
import com.zallezo.sdk.policy.ability.IAudioAttributes;
import com.zallezo.sdk.policy.ability.IStoragePolicy;
import com.zallezo.sdk.policy.bean.VrClient;
import com.zallezo.sdk.policy.impl.PolicyAPI;
import com.zallezo.sdk.user.impl.UserAPI;
import com.zallezo.sdk.vehicle.agreement.bean.FunctionState;
import com.zallezo.sdk.vehicle.agreement.bean.VehicleZoneId;
import com.zallezo.sdk.vehicle.base.utils.FeatureIdHelper;
import com.zallezo.sdk.vehicle.signal.CarControlService;
import com.zallezo.sdk.vehicle.signal.data.CarControlData;
import com.zallezo.sdk.vehicle.signal.proxy.CarFunctionVehicleProxy;
import com.zallezo.sdk.vehicle.signal.proxy.CarSensorVehicleProxy;
import com.zallezo.sdk.navi.bean.NaviBaseModel;
import com.zallezo.sdk.navi.bean.NaviErrorModel;
import com.zallezo.sdk.navi.bean.PoiInfo;
import com.zallezo.sdk.navi.bean.client.SearchByKeyword;
import com.zallezo.sdk.navi.bean.service.RspMapStatus;
import com.zallezo.sdk.navi.bean.service.RspPoiResult;
import com.zallezo.sdk.navi.callback.INaviAPICallback;
import com.zallezo.sdk.navi.impl.NaviAPI;
import com.zallezo.sdk.car.ability.IDoorAPI;
import com.zallezo.sdk.car.ability.ISeatAPI;
import com.zallezo.sdk.car.agreement.property.Door;
import com.zallezo.sdk.car.impl.CarAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.zallezo.sdk.analysis.impl.AnalysisAPI;

import java.io.PrintStream;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * App-side example: inits each API, then makes a few calls and prints what came back.
 */
public class ExampleApp {
    private final Context context;
    private final PrintStream out;
    /**
     * Count of counted inits still awaiting a ready=true report. It is atomic so readiness
     * callbacks and allReady can touch it from different threads without losing updates.
     */
    private final AtomicInteger notReady = new AtomicInteger();

    public ExampleApp(Context context, PrintStream out) {
        this.context = context;
        this.out = out;
    }

    /** prints an API's readiness and counts it */
    private ApiReadyCallback ready(String api) {
        // The count is raised when the callback is created, before init runs, so a report that
        // arrives during init still finds it raised. A false report leaves the count unchanged, so
        // an API that reports false and later true counts as ready only after the true report.
        notReady.incrementAndGet();
        return (ready, message) -> {
            out.println(api + " ready=" + ready + " " + message);
            if (ready) {
                notReady.decrementAndGet();
            }
        };
    }

    /** true once every API started has been reported ready */
    public boolean allReady() {
        // Example: start calls ready eight times (startVehicle takes none), so this is true only
        // after eight ready=true reports.
        return notReady.get() == 0;
    }

    /** inits the APIs; readiness is printed when the core service answers */
    public void start() {
        KeepAliveAPI.get().init(context, ready("keepalive"));
        startDevice();
        startVr();
        startPolicy();
        startUser();
        // startVehicle creates no ready callback, so the vehicle facade's readiness never holds
        // allReady back.
        startVehicle();
        startNavi();
        startCar();
        startAnalysis();
    }

    /** calls each API once it is ready */
    public void run() {
        // The process description gives this app's package, a fixed action, level 2 and the
        // bind-service strategy. Registration passes it to KeepAliveAPI as a whole.
        IKeepAliveProcess process = new IKeepAliveProcess() {
            @Override
            public String getPackageName() {
                return context.getPackageName();
            }

            @Override
            public String getAction() {
                return "com.zallezo.example.KEEP_ALIVE";
            }

            @Override
            public KeepAliveLevel getLevel() {
                return KeepAliveLevel.LEVEL_2;
            }

            @Override
            public KeepAliveStrategy getStrategy() {
                return KeepAliveStrategy.BIND_SERVICE_STRATEGY;
            }
        };
        out.println("keepalive register: " + KeepAliveAPI.get().registerKeepAliveProcess(process));
        // Unregister takes no argument and runs right after register, so the example leaves no
        // keep-alive registration behind.
        out.println("keepalive unregister: " + KeepAliveAPI.get().unregisterKeepAliveProcess());
        runDevice();
        runVr();
        runPolicy();
        runUser();
        runVehicle();
        runNavi();
        runCar();
        runAnalysis();
    }

    private void startDevice() {
        DeviceAPI.get().init(context, ready("device"));
    }

    /** reads the car's identity, day/night and an entertainment limit, and watches the last two */
    private void runDevice() {
        DeviceAPI device = DeviceAPI.get();
        out.println("device IHUID=" + device.getIHUID() + " VIN=" + device.getVIN() + " type=" + device.getVehicleType()
                + " operator=" + device.getOperatorCode());
        IDayNightMode dayNight = device.getDayNightMode();
        // The same callback object is passed to register and later to unregister, so keeping this
        // reference is what lets the watch be removed.
        IDayNightMode.IDayNightChangeCallBack callBack = new IDayNightMode.IDayNightChangeCallBack() {
            @Override
            public void onDayNightModeChange(int mode) {
                out.println("device day/night mode changed: " + mode);
            }

            @Override
            public void onDayNightChanged(int state) {
                out.println("device day/night changed: " + state);
            }
        };
        // String concatenation evaluates left to right, so the mode and the current day/night are
        // read before the callback is registered.
        out.println("device day/night mode=" + dayNight.getDayNightMode() + " now=" + dayNight.getDayNight()
                + " watch: " + dayNight.registerDayNightModeCallBack(callBack));
        IDrivingJoyLimit limit = device.getDeviceState().getDrivingJoyLimit();
        // registerListener returns a wrapper that serves as the handle for unRegisterListener. The
        // printed watch result is only whether a wrapper came back.
        DrivingJoyLimit.JoyLimitListenerWrapper wrapper = limit.registerListener(1,
                (state, warning) -> out.println("device limit changed: " + state + " warning " + warning));
        out.println("device limit(1)=" + limit.getState(1) + " watch: " + (wrapper != null));
        // Both unwatch calls run in one expression, the day/night callback first, so runDevice
        // leaves no listener registered.
        out.println("device unwatch: " + dayNight.unregisterDayNightModeCallBack(callBack) + " "
                + limit.unRegisterListener(wrapper));
    }

    private void startVr() {
        VrAPI.get().init(context, ready("vr"));
    }

    private void runVr() {
        IConfigAPI config = VrAPI.get().getConfigApi();
        // The VR service is started before its state is read, and the speaker is set to 2 before
        // it is read back within the same expression.
        out.println("vr startVRService: " + config.startVRService(true));
        out.println("vr state: " + config.getVRState() + ", open: " + config.isVrServiceOpen());
        out.println("vr speaker set: " + config.setSpeakerID(2) + ", now: " + config.getSpeakerID());
    }

    private void startPolicy() {
        PolicyAPI.get().init(context, ready("policy"));
    }

    private void runPolicy() {
        out.println("policy usb volume: " + PolicyAPI.get().getStoragePolicy()
                .getVolumeFullPath(IStoragePolicy.VOLUME_USB_FLASH_DISK_1));
        out.println("policy media usage: " + PolicyAPI.get().getAudioAttributes()
                .getAudioAttributesUsage(IAudioAttributes.USAGE_MD_MEDIA));
        // Sets the current VR client through the policy API and prints the result of the call.
        out.println("policy set VR client: " + PolicyAPI.get().getVrPolicy().setCurrentVrClient(VrClient.HiCar));
    }

    private void startUser() {
        UserAPI.get().init(context, ready("user"));
    }

    private void runUser() {
        // login takes the user as a JSON string. getUserInfo is read between login and logout, and
        // logout runs last so the example leaves no session behind.
        out.println("user login: " + UserAPI.get().login("{\"account\":\"driver\",\"nickname\":\"Driver\"}"));
        out.println("user info: " + UserAPI.get().getUserInfo());
        out.println("user logout: " + UserAPI.get().logout());
    }

    /** 009 brings no API of its own: its functions go under the "car" alias that CarAPI inits (startCar) */
    private void startVehicle() {
        CarControlService.INSTANCE.startService("car");
    }

    private void runVehicle() {
        // The feature id comes from FeatureIdHelper with the car domain, the feature-id type and
        // index 1. The same id and zone are used for set, get and support, so the get can be
        // compared with the 2 just set.
        int function = FeatureIdHelper.generateId(FeatureIdHelper.DOMAIN_ID.CAR_ID, FeatureIdHelper.ID_TYPE.FEATURE_ID, 1);
        int zone = VehicleZoneId.ZONE_ROW_1_LEFT;
        CarFunctionVehicleProxy functions = CarFunctionVehicleProxy.getInstance();
        out.println("vehicle set function: " + functions.setFunctionValue(function, zone, 2));
        out.println("vehicle get function: " + functions.getFunctionValue(function, zone));
        out.println("vehicle function support: " + functions.isFunctionSupported(function, zone));
        // The sensor id is the sensor domain bitwise-or 1, not built with generateId. 0f and
        // FunctionState.error are the object's initial value and state before the sync read
        // through the facade.
        CarControlData<Float> speed = new CarControlData<>(FeatureIdHelper.DOMAIN_ID.SENSOR_ID | 1, zone,
                CarControlData.TYPE_SENSOR, 0f, FunctionState.error);
        out.println("vehicle sensor through facade: " + CarControlService.INSTANCE.getDataValueSync(speed));
        out.println("vehicle sensor support: " + CarSensorVehicleProxy.getInstance().isSensorSupported(speed.getFunctionId()));
    }

    private void startNavi() {
        NaviAPI.get().init(context, ready("navi"));
    }

    /** launches the map, reads its status and searches; the search result is printed when it arrives */
    private void runNavi() {
        // onSuccess casts the result to RspPoiResult. This callback is handed only to
        // searchByKeyword below.
        INaviAPICallback print = new INaviAPICallback() {
            @Override
            public void onSuccess(NaviBaseModel result) {
                StringBuilder names = new StringBuilder();
                for (PoiInfo poi : ((RspPoiResult) result).getPoiList()) {
                    // Each POI is appended as " name (distance m)". For example, a POI A at 350
                    // gives " A (350 m)".
                    names.append(' ').append(poi.getName()).append(" (").append(poi.getDistance()).append(" m)");
                }
                out.println("navi search:" + names);
            }

            @Override
            public void onError(NaviErrorModel error) {
                out.println("navi search failed: " + error.getErrorCode() + " " + error.getMessage());
            }
        };
        // launchMap is called with null. A null map status prints as none; otherwise the status is
        // cast to RspMapStatus.
        out.println("navi launch map: " + NaviAPI.get().launchMap(null));
        NaviBaseModel status = NaviAPI.get().getMapStatus();
        out.println("navi map status: " + (status == null ? "none" : ((RspMapStatus) status).getStatus()));
        SearchByKeyword search = new SearchByKeyword();
        search.setKeyword("加油站");
        // The printed value reflects only the sending of the keyword search. The POIs reach print
        // later.
        out.println("navi search sent: " + NaviAPI.get().searchByKeyword(search, print));
    }

    private void startCar() {
        CarAPI.get().init(context, ready("car"));
    }

    private void runCar() {
        IDoorAPI door = CarAPI.get().getDoorApi();
        // The door state is printed in hex, so a state of 17 prints 11. The seat call also uses
        // Door.Zone.Row1Left to name the driver's seat.
        out.println("car open driver door: " + door.setDoorOnOff(Door.Zone.Row1Left, Door.State.Open)
                + ", door state: " + Integer.toHexString(door.getDoorState(Door.Zone.Row1Left)));
        ISeatAPI seat = CarAPI.get().getSeatApi();
        out.println("car driver seat heating to 2: " + seat.setSeatHeatingLevel(Door.Zone.Row1Left, 2)
                + ", heating level: " + seat.getSeatHeatingLevel(Door.Zone.Row1Left));
    }

    private void startAnalysis() {
        // config runs first, then network requests are turned off on SensorsData's shared
        // instance, then init. The test suite's AnalysisJobsTest.config follows the same order.
        AnalysisAPI.get().config(context, "Example", "example", false);
        // no analytics server here: SensorsData keeps its events to itself
        SensorsDataAPI.sharedInstance().enableNetworkRequest(false);
        AnalysisAPI.get().init(context, ready("analysis"));
    }

    private void runAnalysis() {
        // Tracks one event named ExampleRun, then prints the distinct id the analytics user has at
        // that moment.
        AnalysisAPI.get().getEvent().track("ExampleRun");
        out.println("analysis tracked ExampleRun, distinct id: " + AnalysisAPI.get().getUser().getDistinctId());
    }
}

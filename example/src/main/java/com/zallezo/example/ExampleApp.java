package com.zallezo.example;

import android.content.Context;

import com.zallezo.sdk.car.ability.IDoorAPI;
import com.zallezo.sdk.car.ability.ISeatAPI;
import com.zallezo.sdk.car.agreement.property.Door;
import com.zallezo.sdk.car.impl.CarAPI;
import com.zallezo.sdk.keepalive.impl.KeepAliveAPI;
import com.zallezo.sdk.keepalive.support.IKeepAliveProcess;
import com.zallezo.sdk.keepalive.support.KeepAliveLevel;
import com.zallezo.sdk.keepalive.support.KeepAliveStrategy;
import com.zallezo.sdk.vehicle.agreement.bean.FunctionState;
import com.zallezo.sdk.vehicle.agreement.bean.VehicleZoneId;
import com.zallezo.sdk.vehicle.base.BaseVehicleAPI;
import com.zallezo.sdk.vehicle.base.utils.FeatureIdHelper;
import com.zallezo.sdk.vehicle.signal.CarControlService;
import com.zallezo.sdk.vehicle.signal.data.CarControlData;
import com.zallezo.sdk.vehicle.signal.proxy.CarFunctionVehicleProxy;
import com.zallezo.sdk.vehicle.signal.proxy.CarSensorVehicleProxy;

import java.io.PrintStream;

/**
 * App-side example: inits each API, then makes a few calls and prints what came back.
 */
public class ExampleApp {
    private final Context context;
    private final PrintStream out;

    public ExampleApp(Context context, PrintStream out) {
        this.context = context;
        this.out = out;
    }

    /** inits the APIs; readiness is printed when the core service answers */
    public void start() {
        KeepAliveAPI.get().init(context, (ready, message) -> out.println("keepalive ready=" + ready + " " + message));
        startVehicle();
        startCar();
    }

    /** calls each API once it is ready */
    public void run() {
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
        out.println("keepalive unregister: " + KeepAliveAPI.get().unregisterKeepAliveProcess());
        runVehicle();
        runCar();
    }

    /** 009 brings no API of its own: the app inits one under the "car" alias, then starts the facade */
    private void startVehicle() {
        new BaseVehicleAPI() {
            @Override
            protected String getServiceAlias() {
                return "car";
            }

            @Override
            protected void recoverRegistered() {
            }
        }.init(context, (ready, message) -> out.println("vehicle ready=" + ready + " " + message));
        CarControlService.INSTANCE.startService("car");
    }

    private void runVehicle() {
        int function = FeatureIdHelper.generateId(FeatureIdHelper.DOMAIN_ID.CAR_ID, FeatureIdHelper.ID_TYPE.FEATURE_ID, 1);
        int zone = VehicleZoneId.ZONE_ROW_1_LEFT;
        CarFunctionVehicleProxy functions = CarFunctionVehicleProxy.getInstance();
        out.println("vehicle set function: " + functions.setFunctionValue(function, zone, 2));
        out.println("vehicle get function: " + functions.getFunctionValue(function, zone));
        out.println("vehicle function support: " + functions.isFunctionSupported(function, zone));
        CarControlData<Float> speed = new CarControlData<>(FeatureIdHelper.DOMAIN_ID.SENSOR_ID | 1, zone,
                CarControlData.TYPE_SENSOR, 0f, FunctionState.error);
        out.println("vehicle sensor through facade: " + CarControlService.INSTANCE.getDataValueSync(speed));
        out.println("vehicle sensor support: " + CarSensorVehicleProxy.getInstance().isSensorSupported(speed.getFunctionId()));
    }

    private void startCar() {
        CarAPI.get().init(context, (ready, message) -> out.println("car ready=" + ready + " " + message));
    }

    private void runCar() {
        IDoorAPI door = CarAPI.get().getDoorApi();
        out.println("car open driver door: " + door.setDoorOnOff(Door.Zone.Row1Left, Door.State.Open)
                + ", door state: " + Integer.toHexString(door.getDoorState(Door.Zone.Row1Left)));
        ISeatAPI seat = CarAPI.get().getSeatApi();
        out.println("car driver seat heating to 2: " + seat.setSeatHeatingLevel(Door.Zone.Row1Left, 2)
                + ", heating level: " + seat.getSeatHeatingLevel(Door.Zone.Row1Left));
    }
}

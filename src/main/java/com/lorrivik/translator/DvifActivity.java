/*
 * Shows a device information screen. onCreate inflates the layout, binds the views and registers a
 * sensor listener in initialize, then initializeLogic fills the build, system and battery sections
 * once. Those values come from Build constants, display metrics, StatFs, system properties, a
 * shell command and BatteryManager. Helper classes in app.translator.ui receive this activity and
 * reach its private state only through the static accessors at the top of the class.
 * scheduleRefresh re-arms a one-shot timer task while autoRefresh is true, and onDestroy
 * unregisters the sensor listener and the two broadcast receivers that loadBatteryInfo registers.
 */
package com.lorrivik.translator;

import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.firebase.FirebaseApp;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.translator.ui.AppUtils;
import app.translator.ui.Base64Codec;
import app.translator.ui.DialogHelper;
import app.translator.ui.DvifBatteryReceiver;
import app.translator.ui.DvifCountdownListener;
import app.translator.ui.DvifEmptyEventListener;
import app.translator.ui.DvifOpenUrlAltListener;
import app.translator.ui.DvifOpenUrlListener;
import app.translator.ui.DvifOrientationListener;
import app.translator.ui.DvifReturnListener;
import app.translator.ui.DvifTemperatureReceiver;
import app.translator.ui.DvifUpdateTask;
import app.translator.ui.ResultCallback;

/**
 * Keeps view references and shared state in private fields. Classes outside it read or change that
 * state only through the static accessors below, each of which takes the activity instance as an
 * explicit argument.
 */
public class DvifActivity extends AppCompatActivity {

    /**
     * One Timer serves the whole activity lifetime. Its single background thread runs every task
     * that scheduleRefresh queues, so code in those tasks runs off the UI thread.
     */
    private Timer refreshTimer = new Timer();

    /**
     * Each view field stays null until initialize assigns it from R.layout.dvif, so no method may
     * touch a view before onCreate has called initialize.
     */
    private LinearLayout mainContainer;
    private LinearLayout rootContainer;
    private LinearLayout cpuContainer;
    private LinearLayout infoContainer;
    private ScrollView scrollContainer;
    private ImageView heroIcon;
    private TextView headerText;
    private LinearLayout reportRow;
    private LinearLayout shareRow;
    private LinearLayout rateRow;
    private ImageView brandIcon;
    private TextView sectionTitle;
    private ImageView brandLogo;
    private TextView ramValueText;
    private ImageView modelIcon;
    private TextView detailText;
    private LinearLayout displayRow;
    private LinearLayout brandRow;
    private LinearLayout androidRow;
    private LinearLayout modelRow;
    private LinearLayout modelContainer;
    private LinearLayout productRow;
    private LinearLayout productContainer;
    private LinearLayout hardwareRow;
    private LinearLayout bootloaderRow;
    private LinearLayout uptimeRow;
    private LinearLayout alarmRow;
    private LinearLayout buildRow;
    private LinearLayout wifiRow;
    private LinearLayout extraRowOne;
    private LinearLayout extraRowTwo;
    private ImageView coreCountIcon;
    private TextView screenText;
    private TextView brandText;
    private ImageView socIcon;
    private TextView sdkText;
    private TextView modelText;
    private ImageView tempIcon;
    private TextView cpuTypeText;
    private TextView productText;
    private ImageView manufacturerIcon;
    private TextView deviceNameText;
    private TextView boardNameText;
    private ImageView productIcon;
    private TextView bootIdText;
    private TextView hostNameText;
    private ImageView hostIcon;
    private TextView marketNameText;
    private TextView manufacturerText;
    private ImageView sensorIcon;
    private TextView hostText;
    private TextView resolutionText;
    private ImageView networkIcon;
    private TextView densityText;
    private TextView storageFreeText;
    private ImageView coreIcon;
    private TextView gpuModelText;
    private TextView ramText;
    private ImageView cpuCoreIcon;
    private TextView memoryTotalText;
    private TextView totalStorageText;
    private ImageView cpuIcon;
    private TextView cpuHardwareText;
    private TextView freeStorageText;
    private ImageView storageIcon;
    private TextView cameraText;
    private ProgressBar storageProgressBar;
    private ImageView storageBarIcon;
    private TextView lowMemoryText;
    private TextView cpuAbiText;
    private TextView memoryFreeText;
    private TextView commandOutputText;
    private LinearLayout gpuRow;
    private LinearLayout glRow;
    private LinearLayout kernelVersionRow;
    private LinearLayout vulkanRow;
    private LinearLayout audioRow;
    private LinearLayout bluetoothRow;
    private LinearLayout nfcRow;
    private LinearLayout gpsRow;
    private LinearLayout usbRow;
    private LinearLayout gyroRow;
    private LinearLayout accelRow;
    private LinearLayout magnetRow;
    private LinearLayout lightRow;
    private LinearLayout proximityRow;
    private ImageView gpuIcon;
    private TextView gpuNameText;
    private TextView gpuVendorText;
    private ImageView glIcon;
    private TextView glText;
    private TextView glVersionText;
    private ImageView openGlIcon;
    private TextView openGlText;
    private TextView openGlVersionText;
    private ImageView vulkanIcon;
    private TextView vulkanText;
    private TextView vulkanVersionText;
    private ImageView audioIcon;
    private TextView audioText;
    private TextView audioCodecText;
    private ImageView bluetoothIcon;
    private TextView bluetoothText;
    private TextView bluetoothVersionText;
    private ImageView nfcIcon;
    private TextView nfcText;
    private TextView nfcStatusText;
    private ImageView gpsIcon;
    private TextView gpsText;
    private TextView gpsStatusText;
    private ImageView usbIcon;
    private TextView usbText;
    private TextView usbStatusText;
    private ImageView gyroIcon;
    private TextView gyroText;
    private TextView gyroStatusText;
    private ImageView accelIcon;
    private TextView accelText;
    private TextView accelStatusText;
    private ImageView magnetIcon;
    private TextView magnetText;
    private ProgressBar magnetProgressBar;
    private ImageView lightIcon;
    private TextView lightText;
    private TextView lightStatusText;
    private TextView proximityText;
    private TextView proximityStatusText;
    private LinearLayout vendorRow;
    private LinearLayout boardRow;
    private LinearLayout boardContainer;
    private LinearLayout hostRow;
    private LinearLayout hostContainer;
    private LinearLayout manufacturerRow;
    private LinearLayout fingerprintRow;
    private LinearLayout wakeLockRow;
    private LinearLayout sleepRow;
    private LinearLayout cameraRow;
    private LinearLayout touchRow;
    private LinearLayout batteryRow;
    private ImageView cameraIcon;
    private TextView cameraCountText;
    private TextView releaseText;
    private ImageView touchIcon;
    private TextView sensorCountText;
    private TextView sdkLevelText;
    private ImageView touchScreenIcon;
    private TextView sensorNameText;
    private TextView idText;
    private ImageView dockIcon;
    private TextView networkTypeText;
    private TextView typeText;
    private ImageView typeIcon;
    private TextView networkNameText;
    private TextView bootloaderText;
    private ImageView idIcon;
    private TextView networkSignalText;
    private TextView securityPatchText;
    private ImageView batteryIcon;
    private TextView displayCountText;
    private TextView rootStatusText;
    private ImageView rootIcon;
    private TextView localeText;
    private TextView propertyText;
    private ImageView chargeIcon;
    private TextView batteryHealthText;
    private TextView runtimePropertyText;
    private ImageView wifiCountIcon;
    private TextView wifiStatusText;
    private TextView dateText;
    private ImageView batteryPlugIcon;
    private TextView touchCountText;
    private TextView languageText;
    private LinearLayout timezoneRow;
    private LinearLayout languageRow;
    private LinearLayout regionRow;
    private LinearLayout kernelRow;
    private LinearLayout cpuFreqRow;
    private LinearLayout bootRow;
    private LinearLayout cpuRow;
    private LinearLayout selinuxRow;
    private LinearLayout securityRow;
    private LinearLayout sensorRow;
    private LinearLayout cpuCoreRow;
    private LinearLayout networkRow;
    private ImageView frontCameraIcon;
    private TextView vendorText;
    private ImageView backCameraIcon;
    private TextView buildDateText;
    private TextView chargingText;
    private ImageView usbStateIcon;
    private TextView usbSpeedText;
    private TextView memoryValueText;
    private ImageView memoryIcon;
    private TextView batteryTempText;
    private TextView batteryLevelText;
    private ProgressBar batteryProgressBar;
    private ImageView batteryStatusIcon;
    private TextView batteryVoltageText;
    private TextView cpuText;
    private ImageView cpuUsageIcon;
    private TextView tagText;
    private ImageView voltageIcon;
    private TextView thermalText;
    private TextView batteryStatusText;
    private ImageView healthIcon;
    private TextView thermalStatusText;
    private TextView networkText;
    private ImageView signalIcon;
    private TextView signalText;
    private ImageView wifiIcon;
    private TextView wifiText;
    private TextView sensorText;
    private ImageView carrierIcon;
    private TextView carrierText;
    private TextView wifiSpeedText;
    private ImageView bluetoothStatusIcon;
    private TextView bluetoothStatusText;
    private TextView gpsCountText;
    /**
     * Two separate DialogHelper instances, both created in initialize. In this class only the
     * secondary one sends requests, always paired with secondaryCallback.
     */
    private DialogHelper primaryLoader;
    private DialogHelper secondaryLoader;
    /**
     * Both callbacks are created in initialize, which must run before initializeLogic passes
     * secondaryCallback to a send.
     */
    private ResultCallback primaryCallback;
    private ResultCallback secondaryCallback;
    /**
     * The same Intent object is kept for the whole activity lifetime and handed out by
     * getLaunchIntent, so every caller receives that one instance.
     */
    private Intent launchIntent = new Intent();
    /**
     * Holds the most recently created refresh task. scheduleRefresh replaces it on every run
     * because a TimerTask cannot be scheduled twice.
     */
    private TimerTask refreshTask;
    private double batteryScale = 0;
    private double responseTime = 0;
    /**
     * Gate for scheduleRefresh. It starts false, so nothing is rescheduled until setAutoRefresh
     * turns it on.
     */
    private boolean autoRefresh = false;
    private SensorManager sensorManager;
    private String lastLabel = "";
    /**
     * Starts at 0 and is read and written only through getBatteryTemperature and
     * setBatteryTemperature.
     */
    private double batteryTemperature = 0;
    /**
     * Receives the second system property read in loadSystemInfo and mirrors the text shown in
     * runtimePropertyText.
     */
    private String systemProperty = "";
    /**
     * The listener and both receivers are kept in fields so that onDestroy can unregister the
     * exact instances that were registered.
     */
    private SensorEventListener sensorListener;
    private DvifTemperatureReceiver batteryTempReceiver;
    private DvifBatteryReceiver batteryReceiver;
    /**
     * Written by runShellCommand and read right after it in loadBuildInfo. It holds the output of
     * the last command, or the fallback text.
     */
    private String commandOutput = "";

    // Accessors used by the listeners, receivers and tasks of this screen
    public static Timer getRefreshTimer(DvifActivity activity) {
        return activity.refreshTimer;
    }

    /**
     * Only changes the flag. Nothing is scheduled until scheduleRefresh runs while the flag is
     * true.
     */
    public static void setAutoRefresh(DvifActivity activity, boolean autoRefresh) {
        activity.autoRefresh = autoRefresh;
    }

    public static void setBatteryTemperature(DvifActivity activity, double batteryTemperature) {
        activity.batteryTemperature = batteryTemperature;
    }

    public static double getBatteryTemperature(DvifActivity activity) {
        return activity.batteryTemperature;
    }

    public static TextView getMemoryValueView(DvifActivity activity) {
        return activity.memoryValueText;
    }

    public static TextView getCpuTextView(DvifActivity activity) {
        return activity.cpuText;
    }

    public static TextView getBatteryStatusView(DvifActivity activity) {
        return activity.batteryStatusText;
    }

    public static TextView getNetworkTextView(DvifActivity activity) {
        return activity.networkText;
    }

    public static TextView getSensorTextView(DvifActivity activity) {
        return activity.sensorText;
    }

    public static TextView getWifiSpeedView(DvifActivity activity) {
        return activity.wifiSpeedText;
    }

    public static TextView getGpsCountView(DvifActivity activity) {
        return activity.gpsCountText;
    }

    public static Intent getLaunchIntent(DvifActivity activity) {
        return activity.launchIntent;
    }

    /**
     * Replaces the stored reference only. It neither schedules nor cancels anything on
     * refreshTimer.
     */
    public static void setRefreshTask(DvifActivity activity, TimerTask refreshTask) {
        activity.refreshTask = refreshTask;
    }

    public static TimerTask getRefreshTask(DvifActivity activity) {
        return activity.refreshTask;
    }

    public static DialogHelper getSecondaryLoader(DvifActivity activity) {
        return activity.secondaryLoader;
    }

    public static ResultCallback getSecondaryCallback(DvifActivity activity) {
        return activity.secondaryCallback;
    }

    public static DialogHelper getPrimaryLoader(DvifActivity activity) {
        return activity.primaryLoader;
    }

    public static double getResponseTime(DvifActivity activity) {
        return activity.responseTime;
    }

    public static void setResponseTime(DvifActivity activity, double responseTime) {
        activity.responseTime = responseTime;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before initialize runs, because findViewById searches the
        // inflated hierarchy and would otherwise return null for every view.
        setContentView(R.layout.dvif);
        initialize(savedInstanceState);
        // Firebase and the Mobile Ads SDK are both initialized with the activity as context, after
        // the views are bound.
        FirebaseApp.initializeApp(DvifActivity.this);
        MobileAds.initialize(DvifActivity.this);
        // An empty list of test device IDs builds a request configuration that marks no device as
        // a test device.
        final List<String> testDeviceIds = Arrays.asList(new String[0]);
        RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);
        // Runs last because it needs the views, loaders and callbacks that initialize has already
        // set up.
        initializeLogic();
    }

    @Override
    protected void onDestroy() {
        // Unregisters the listener and receivers created in initialize and loadBatteryInfo. The
        // receivers were registered on the application context, so they must be unregistered there
        // too; otherwise they would stay registered after the activity is gone.
        sensorManager.unregisterListener(sensorListener);
        getApplicationContext().unregisterReceiver(batteryTempReceiver);
        getApplicationContext().unregisterReceiver(batteryReceiver);
        // The superclass teardown is called only after this class has released its own
        // registrations.
        super.onDestroy();
    }

    private void initialize(Bundle savedInstanceState) {
        mainContainer = findViewById(R.id.main);
        rootContainer = findViewById(R.id.root);
        scrollContainer = findViewById(R.id.vscroll1);
        heroIcon = findViewById(R.id.imageview3);
        headerText = findViewById(R.id.textview1);
        reportRow = findViewById(R.id.bug_report);
        shareRow = findViewById(R.id.share);
        rateRow = findViewById(R.id.star);
        brandIcon = findViewById(R.id.iconBrand);
        sectionTitle = findViewById(R.id.title);
        brandLogo = findViewById(R.id.logoBrand);
        ramValueText = findViewById(R.id.ramSize);
        modelIcon = findViewById(R.id.iconModel);
        detailText = findViewById(R.id.description);
        cpuContainer = findViewById(R.id.linear15);
        displayRow = findViewById(R.id.displays);
        brandRow = findViewById(R.id.brand);
        androidRow = findViewById(R.id.android);
        modelRow = findViewById(R.id.model);
        modelContainer = findViewById(R.id.linear17);
        productRow = findViewById(R.id.product);
        productContainer = findViewById(R.id.linear18);
        hardwareRow = findViewById(R.id.hardware);
        bootloaderRow = findViewById(R.id.bootloader);
        uptimeRow = findViewById(R.id.uptime);
        alarmRow = findViewById(R.id.alarm);
        buildRow = findViewById(R.id.build);
        wifiRow = findViewById(R.id.linear8);
        extraRowOne = findViewById(R.id.linear6);
        // A raw numeric ID is passed here instead of an R constant. findViewById returns null if
        // no view in this layout carries that ID.
        extraRowTwo = findViewById(2131296758);
        coreCountIcon = findViewById(R.id.imageview4);
        screenText = findViewById(R.id.screen);
        brandText = findViewById(R.id.moreBrand);
        socIcon = findViewById(R.id.imageview5);
        sdkText = findViewById(R.id.sdk);
        modelText = findViewById(R.id.moreModel);
        tempIcon = findViewById(R.id.imageview6);
        cpuTypeText = findViewById(R.id.os);
        productText = findViewById(R.id.moreProduct);
        manufacturerIcon = findViewById(R.id.imageview8);
        deviceNameText = findViewById(R.id.device);
        boardNameText = findViewById(R.id.board);
        productIcon = findViewById(R.id.imageview7);
        bootIdText = findViewById(R.id.boot);
        hostNameText = findViewById(R.id.host);
        hostIcon = findViewById(R.id.imageview1);
        marketNameText = findViewById(R.id.market);
        manufacturerText = findViewById(R.id.manufacturer);
        sensorIcon = findViewById(R.id.imageview2);
        hostText = findViewById(R.id.host_);
        resolutionText = findViewById(R.id.screenResolution);
        networkIcon = findViewById(R.id.imageview15);
        densityText = findViewById(R.id.deviceDensity);
        storageFreeText = findViewById(R.id.storagefree);
        coreIcon = findViewById(R.id.imageview16);
        gpuModelText = findViewById(R.id.model_);
        ramText = findViewById(R.id.ramRemain);
        cpuCoreIcon = findViewById(R.id.imageview17);
        memoryTotalText = findViewById(R.id.ramTotal);
        totalStorageText = findViewById(R.id.memoryTotalSpace);
        cpuIcon = findViewById(R.id.imageview18);
        cpuHardwareText = findViewById(R.id.hardware_);
        freeStorageText = findViewById(R.id.memoryRemainedSpace);
        storageIcon = findViewById(R.id.imageview19);
        cameraText = findViewById(R.id.cameraPixelDensity);
        storageProgressBar = findViewById(R.id.memoryProgress);
        storageBarIcon = findViewById(R.id.memoryIcon);
        lowMemoryText = findViewById(R.id.actionMemory);
        cpuAbiText = findViewById(R.id.cpuAction);
        memoryFreeText = findViewById(R.id.cpuRemained);
        commandOutputText = findViewById(R.id.body);
        gpuRow = findViewById(R.id.gpu);
        glRow = findViewById(R.id.openGl);
        kernelVersionRow = findViewById(R.id.kernelVersion);
        vulkanRow = findViewById(R.id.vulkan);
        audioRow = findViewById(R.id.audio);
        bluetoothRow = findViewById(R.id.bluetooth);
        nfcRow = findViewById(R.id.nfc);
        gpsRow = findViewById(R.id.gps);
        usbRow = findViewById(R.id.usb);
        gyroRow = findViewById(R.id.gyroscope);
        accelRow = findViewById(R.id.accelerometer);
        magnetRow = findViewById(R.id.magnetometer);
        lightRow = findViewById(R.id.light);
        proximityRow = findViewById(R.id.proximity);
        infoContainer = findViewById(R.id.linear30);
        gpuIcon = findViewById(R.id.imageview20);
        gpuNameText = findViewById(R.id.gpuName);
        gpuVendorText = findViewById(R.id.gpuVendor);
        glIcon = findViewById(R.id.imageview21);
        glText = findViewById(R.id.gl);
        glVersionText = findViewById(R.id.glVersion);
        openGlIcon = findViewById(R.id.imageview22);
        openGlText = findViewById(R.id.openGl_);
        openGlVersionText = findViewById(R.id.openVersion);
        vulkanIcon = findViewById(R.id.imageview23);
        vulkanText = findViewById(R.id.vulcan_);
        vulkanVersionText = findViewById(R.id.vulcanVersion);
        audioIcon = findViewById(R.id.imageview24);
        audioText = findViewById(R.id.audio_);
        audioCodecText = findViewById(R.id.codec);
        bluetoothIcon = findViewById(R.id.imageview25);
        bluetoothText = findViewById(R.id.bluetooth_);
        bluetoothVersionText = findViewById(R.id.support);
        nfcIcon = findViewById(R.id.imageview26);
        nfcText = findViewById(R.id.nfc_);
        nfcStatusText = findViewById(R.id.enable);
        gpsIcon = findViewById(R.id.imageview27);
        gpsText = findViewById(R.id.gps_);
        gpsStatusText = findViewById(R.id.status);
        usbIcon = findViewById(R.id.imageview28);
        usbText = findViewById(R.id.usb_);
        usbStatusText = findViewById(R.id.usbType);
        gyroIcon = findViewById(R.id.imageview29);
        gyroText = findViewById(R.id.gryp);
        gyroStatusText = findViewById(R.id.grypStatus);
        accelIcon = findViewById(R.id.imageview30);
        accelText = findViewById(R.id.accelerometer_);
        accelStatusText = findViewById(R.id.accelerometStatus);
        magnetIcon = findViewById(R.id.imageview31);
        magnetText = findViewById(R.id.magenotometer);
        magnetProgressBar = findViewById(R.id.grapgicsCycle);
        lightIcon = findViewById(R.id.imageview33);
        lightText = findViewById(R.id.light_);
        lightStatusText = findViewById(R.id.lightist);
        proximityText = findViewById(R.id.proximity_);
        proximityStatusText = findViewById(R.id.proximityStatus);
        vendorRow = findViewById(R.id.vendor);
        boardRow = findViewById(R.id.board_);
        boardContainer = findViewById(R.id.linear11);
        hostRow = findViewById(R.id.host__);
        hostContainer = findViewById(R.id.linear13);
        manufacturerRow = findViewById(R.id.manufacturer_);
        fingerprintRow = findViewById(R.id.fingerprint);
        wakeLockRow = findViewById(R.id.wakeLock);
        sleepRow = findViewById(R.id.sleep);
        cameraRow = findViewById(R.id.linear1);
        touchRow = findViewById(R.id.touch);
        batteryRow = findViewById(R.id.battery);
        cameraIcon = findViewById(R.id.imageview11);
        cameraCountText = findViewById(R.id.quantity1);
        releaseText = findViewById(R.id.version);
        touchIcon = findViewById(R.id.imageview5_6);
        sensorCountText = findViewById(R.id.quantity2);
        sdkLevelText = findViewById(R.id.release_);
        touchScreenIcon = findViewById(R.id.imageview10);
        sensorNameText = findViewById(R.id.name);
        idText = findViewById(R.id.id);
        dockIcon = findViewById(2131296691);
        networkTypeText = findViewById(R.id.type);
        typeText = findViewById(R.id.type_);
        typeIcon = findViewById(2131296690);
        networkNameText = findViewById(R.id.name_);
        bootloaderText = findViewById(R.id.bootloader_);
        idIcon = findViewById(2131296689);
        networkSignalText = findViewById(R.id.signal);
        securityPatchText = findViewById(R.id.patch);
        batteryIcon = findViewById(2131296685);
        displayCountText = findViewById(R.id.quantity);
        rootStatusText = findViewById(2131297255);
        rootIcon = findViewById(2131296686);
        localeText = findViewById(R.id.locale);
        propertyText = findViewById(R.id.property);
        chargeIcon = findViewById(2131296688);
        batteryHealthText = findViewById(R.id.health);
        runtimePropertyText = findViewById(R.id.property_);
        wifiCountIcon = findViewById(R.id.imageview17_18);
        wifiStatusText = findViewById(R.id.enable_);
        dateText = findViewById(R.id.date);
        batteryPlugIcon = findViewById(R.id.imageview6_4);
        touchCountText = findViewById(R.id.quantity_);
        languageText = findViewById(R.id.language);
        timezoneRow = findViewById(R.id.timeZone);
        languageRow = findViewById(R.id.language_);
        regionRow = findViewById(R.id.region);
        kernelRow = findViewById(R.id.kernel);
        cpuFreqRow = findViewById(R.id.cpuFreq);
        bootRow = findViewById(R.id.boot_);
        cpuRow = findViewById(R.id.cpu);
        selinuxRow = findViewById(R.id.selinux);
        securityRow = findViewById(R.id.security);
        sensorRow = findViewById(R.id.sensor);
        cpuCoreRow = findViewById(R.id.cpuCore);
        networkRow = findViewById(R.id.network);
        frontCameraIcon = findViewById(R.id.imageview13);
        vendorText = findViewById(R.id.vendor_);
        backCameraIcon = findViewById(R.id.imageview5_5);
        buildDateText = findViewById(R.id.buildTime);
        chargingText = findViewById(R.id.batteryStatus);
        usbStateIcon = findViewById(R.id.imageview9);
        usbSpeedText = findViewById(R.id.usbSpeed);
        memoryValueText = findViewById(R.id.memory);
        memoryIcon = findViewById(R.id.imageview14);
        batteryTempText = findViewById(R.id.batteryTemp);
        batteryLevelText = findViewById(R.id.batteryPercent);
        batteryProgressBar = findViewById(R.id.batteryProgress);
        batteryStatusIcon = findViewById(R.id.imageview2_4);
        batteryVoltageText = findViewById(R.id.batteryVoltage);
        cpuText = findViewById(R.id.cpu_);
        cpuUsageIcon = findViewById(R.id.imageview16_14);
        tagText = findViewById(R.id.tags);
        voltageIcon = findViewById(R.id.imageview5_4);
        thermalText = findViewById(R.id.thermal);
        batteryStatusText = findViewById(R.id.batteryStatus_);
        healthIcon = findViewById(R.id.imageview5_3);
        thermalStatusText = findViewById(R.id.cpuTemp);
        networkText = findViewById(R.id.network_);
        signalIcon = findViewById(R.id.imageview15_8);
        signalText = findViewById(R.id.signal_);
        wifiIcon = findViewById(R.id.imageview5_2);
        wifiText = findViewById(R.id.wifi);
        sensorText = findViewById(R.id.sensor_);
        carrierIcon = findViewById(R.id.imageview5_1);
        carrierText = findViewById(R.id.carrier);
        wifiSpeedText = findViewById(R.id.wifiSpeed);
        bluetoothStatusIcon = findViewById(R.id.imageview5_7);
        bluetoothStatusText = findViewById(R.id.bluetooth__);
        gpsCountText = findViewById(R.id.quantity3);
        // Both loaders are bound to this activity and are separate objects, so each keeps its own
        // request state.
        primaryLoader = new DialogHelper(DvifActivity.this);
        secondaryLoader = new DialogHelper(DvifActivity.this);
        // The service name is decoded at runtime and the result is cast to SensorManager. The name
        // must therefore resolve to a service of that type, or the cast throws ClassCastException.
        sensorManager = (SensorManager) getSystemService(Base64Codec.decodeText(""));
        // getDefaultSensor returns null when the device has no gyroscope. In that case a toast is
        // shown and setup continues normally.
        if (sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE) == null) {
            AppUtils.showToast(getApplicationContext(), Base64Codec.decodeText(""));
        }
        // Each click listener receives the activity itself so it can act on it when its row is
        // tapped.
        reportRow.setOnClickListener(new DvifReturnListener(DvifActivity.this));
        shareRow.setOnClickListener(new DvifOpenUrlListener(DvifActivity.this));
        rateRow.setOnClickListener(new DvifOpenUrlAltListener(DvifActivity.this));
        primaryCallback = new DvifEmptyEventListener(DvifActivity.this);
        secondaryCallback = new DvifCountdownListener(DvifActivity.this);
        sensorListener = new DvifOrientationListener(DvifActivity.this);
        // The orientation listener is attached to the game rotation vector sensor at the normal
        // delay. It stays active until onDestroy unregisters it.
        sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_GAME_ROTATION_VECTOR), SensorManager.SENSOR_DELAY_NORMAL);
    }

    private void initializeLogic() {
        // Fires the first request before any section is filled, with secondaryCallback as its
        // callback argument.
        secondaryLoader.send(Base64Codec.decodeText(""), Base64Codec.decodeText(""), Base64Codec.decodeText(""), secondaryCallback);
        // The sections are filled in a fixed order: build, system, battery, then extras.
        loadBuildInfo();
        loadSystemInfo();
        loadBatteryInfo();
        prepareExtras();
        // Hiding the scrollbars comes last and only changes how the scroll container looks.
        _removeScollBar(scrollContainer);
    }

    public void loadBuildInfo() {
        brandText.setText(android.os.Build.BRAND);
        modelText.setText(android.os.Build.MODEL);
        productText.setText(android.os.Build.PRODUCT);
        boardNameText.setText(android.os.Build.BOARD);
        hostNameText.setText(android.os.Build.HOST);
        // Joins the manufacturer, a single space and the model into one label, for example a
        // manufacturer text followed by " " and then the model text.
        manufacturerText.setText(android.os.Build.MANUFACTURER.concat(" ".concat(Build.MODEL)));
        DisplayMetrics metrics = new DisplayMetrics();
        // Fills the metrics from the default display of this activity's window.
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int widthPixels = metrics.widthPixels;
        int heightPixels = metrics.heightPixels;
        // Height comes first, then the decoded separator, then width. For metrics of 1080 wide and
        // 2400 high, the text is "2400", the separator, then "1080".
        resolutionText.setText(String.valueOf(heightPixels).concat(Base64Codec.decodeText("").concat(String.valueOf(widthPixels))));
        // Reads filesystem statistics for the path of the external storage directory.
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        long totalBytes;
        long freeBytes;
        // Each size is a block count multiplied by the block size, computed in long arithmetic.
        // For example, 1,000,000 blocks of 4096 bytes give 4,096,000,000 bytes. Free space uses
        // the count of available blocks.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            totalBytes = statFs.getBlockCountLong() * statFs.getBlockSizeLong();
            freeBytes = statFs.getAvailableBlocksLong() * statFs.getBlockSizeLong();
        } else {
            totalBytes = statFs.getBlockCountLong() * statFs.getBlockSizeLong();
            freeBytes = statFs.getAvailableBlocksLong() * statFs.getBlockSizeLong();
        }
        Long totalKb = totalBytes / 1024;
        Long freeKb = freeBytes / 1024;
        String totalStr = String.valueOf(totalKb);
        String freeStr = String.valueOf(freeKb);
        // Sizes are passed as decimal strings because formatBytesInto parses its argument. Free
        // bytes go to ramText and total bytes to storageFreeText.
        formatBytesInto(String.valueOf(freeBytes), ramText);
        formatBytesInto(String.valueOf(totalBytes), storageFreeText);
        // The pattern is decoded at runtime and uses the default locale. The current time is
        // formatted once at load and is not refreshed afterwards.
        SimpleDateFormat dateFormat = new SimpleDateFormat(Base64Codec.decodeText(""), java.util.Locale.getDefault());
        dateText.setText(dateFormat.format(new Date()));
        cpuAbiText.setText(android.os.Build.CPU_ABI);
        // Must finish before the next line reads commandOutput. It runs on the UI thread and
        // blocks until the command's output stream ends.
        runShellCommand(Base64Codec.decodeText(""));
        commandOutputText.setText(commandOutput);
    }

    public void loadSystemInfo() {
        releaseText.setText(android.os.Build.VERSION.RELEASE);
        // VERSION.SDK is the API level in string form, so it can be shown without conversion.
        sdkLevelText.setText(android.os.Build.VERSION.SDK);
        idText.setText(android.os.Build.ID);
        typeText.setText(android.os.Build.TYPE);
        bootloaderText.setText(android.os.Build.BOOTLOADER);
        securityPatchText.setText(android.os.Build.VERSION.SECURITY_PATCH);
        // Only whether exec throws decides which text is shown. The started process's output and
        // exit code are never read.
        try {
            Runtime.getRuntime().exec(Base64Codec.decodeText(""));
            rootStatusText.setText(Base64Codec.decodeText(""));
        } catch (Exception exception) {
            rootStatusText.setText(Base64Codec.decodeText(""));
        }
        // System.getProperty returns null when the decoded key is not defined.
        propertyText.setText(java.lang.System.getProperty(Base64Codec.decodeText("")));
        systemProperty = java.lang.System.getProperty(Base64Codec.decodeText(""));
        runtimePropertyText.setText(systemProperty);
        // Shows the display name of the default locale's language, rendered in the default locale.
        languageText.setText(java.util.Locale.getDefault().getDisplayLanguage());
    }

    public void loadBatteryInfo() {
        // With a null receiver, registerReceiver registers nothing. It returns the most recent
        // sticky broadcast that matches the filter, or null if none exists.
        Intent recentIntent = registerReceiver(null, new IntentFilter(Base64Codec.decodeText("")));
        // The default of -1 applies when the extra is missing. It matches neither plug constant,
        // so it falls through to the last branch.
        int pluggedState = recentIntent.getIntExtra(Base64Codec.decodeText(""), -1);
        boolean usbState = pluggedState == BatteryManager.BATTERY_PLUGGED_USB;
        boolean acState = pluggedState == BatteryManager.BATTERY_PLUGGED_AC;
        // USB is tested before AC. Any other value, including the -1 default, sets the third text.
        if (usbState) {
            chargingText.setText(Base64Codec.decodeText(""));
        } else {
            if (acState) {
                chargingText.setText(Base64Codec.decodeText(""));
            } else {
                chargingText.setText(Base64Codec.decodeText(""));
            }
        }
        // Registered on the application context with a runtime-decoded action. onDestroy must
        // unregister it from that same context.
        batteryTempReceiver = new DvifTemperatureReceiver(DvifActivity.this);
        IntentFilter filter = new IntentFilter(Base64Codec.decodeText(""));
        getApplicationContext().registerReceiver(batteryTempReceiver, filter);
        // BATTERY_PROPERTY_CAPACITY returns the remaining charge as an integer percentage.
        int levelValue = ((android.os.BatteryManager) getSystemService(Base64Codec.decodeText(""))).getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        batteryLevelText.setText(Integer.toString(levelValue));
        // The progress value is parsed back from the label, which works only because the suffix is
        // appended on the next line. For example, 87 becomes "87", progress becomes 87, and only
        // then is the suffix added.
        batteryProgressBar.setProgress((int) Double.parseDouble(batteryLevelText.getText().toString()));
        batteryLevelText.append(Base64Codec.decodeText(""));
        // The second receiver is registered the same way, on the application context, and is also
        // released in onDestroy.
        batteryReceiver = new DvifBatteryReceiver(DvifActivity.this);
        IntentFilter lowBatteryFilter = new IntentFilter(Base64Codec.decodeText(""));
        getApplicationContext().registerReceiver(batteryReceiver, lowBatteryFilter);
    }

    /**
     * Picks a unit by comparing the parsed byte count against thresholds, largest first.
     * bytesValue must be a decimal number string, or Double.parseDouble throws
     * NumberFormatException. Every comparison is strict, so exactly 1,073,741,824 bytes falls into
     * the MB branch and shows as 1024.0 plus the suffix.
     */
    public void formatBytesInto(String bytesValue, TextView targetView) {
        // Values above this threshold are divided by 1024 four times. For example, 200,000,000,000
        // bytes gives about 0.1819, so the shown figure can be below 1.
        if (Double.parseDouble(bytesValue) > 1.09951162777E11) {
            String tbValue = String.valueOf(Double.parseDouble(bytesValue) / 1024 / 1024 / 1024 / 1024);
            // If the decoded separator sits at index k, the text is cut at index k+3, which keeps
            // two characters after it. Math.min keeps the cut inside the string. If the separator
            // is absent, lastIndexOf returns -1 and the cut falls at index 2.
            targetView.setText(tbValue
                    .substring(0, Math.min(tbValue.length(), tbValue.lastIndexOf(Base64Codec.decodeText("")) + 3))
                    .concat(Base64Codec.decodeText("")));
        } else {
            // 1024 * 1024 * 1024 still fits in an int. For example, 5,368,709,120 bytes divides to
            // 5.0 and shows as "5.0" plus the suffix.
            if (Double.parseDouble(bytesValue) > 1024 * 1024 * 1024) {
                String gbValue = String.valueOf(Double.parseDouble(bytesValue) / 1024 / 1024 / 1024);
                targetView.setText(gbValue
                        .substring(0, Math.min(gbValue.length(), gbValue.lastIndexOf(Base64Codec.decodeText("")) + 3))
                        .concat(Base64Codec.decodeText("")));
            } else {
                // The MB and KB branches do not truncate. For example, 1,500,000 bytes shows as
                // 1.430511474609375 plus the suffix.
                if (Double.parseDouble(bytesValue) > 1024 * 1024) {
                    String mbValue = String.valueOf(Double.parseDouble(bytesValue) / 1024 / 1024);
                    targetView.setText(mbValue.concat(Base64Codec.decodeText("")));
                } else {
                    // Everything up to 1,048,576 bytes lands here. For example, 512 becomes "0.5"
                    // and 0 becomes "0.0".
                    String kbValue = String.valueOf(Double.parseDouble(bytesValue) / 1024);
                    targetView.setText(kbValue.concat(Base64Codec.decodeText("")));
                }
            }
        }
    }

    /**
     * Reads only the process's standard output, line by line, and adds "\n" after each line. A
     * command that prints nothing leaves an empty string. Standard error is never read.
     */
    public void runShellCommand(String command) {
        StringBuilder output = new StringBuilder();
        try {
            Process process = Runtime.getRuntime().exec(command);
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                output.append(line).append("\n");
            }
            // commandOutput is replaced only after the whole stream has been read. An IOException
            // replaces it with the decoded fallback, and other exception types propagate to the
            // caller.
            commandOutput = output.toString();
        } catch (IOException exception) {
            commandOutput = Base64Codec.decodeText("");
        }
    }

    public void scheduleRefresh() {
        // Does nothing while autoRefresh is false, so no request is sent and no task is queued.
        if (autoRefresh) {
            // Every scheduling also sends a fresh request through the secondary loader with the
            // same callback.
            secondaryLoader.send(Base64Codec.decodeText(""), Base64Codec.decodeText(""), Base64Codec.decodeText(""), secondaryCallback);
            // A new task is needed on each call because Timer.schedule throws
            // IllegalStateException for a task that was already scheduled, and also when the timer
            // has been cancelled. The 10 ms delay queues a single run on the timer thread.
            refreshTask = new DvifUpdateTask(DvifActivity.this);
            refreshTimer.schedule(refreshTask, 10);
        }
    }

    /**
     * Called from initializeLogic after the battery section. Its body is empty, so the call
     * changes nothing.
     */
    public void prepareExtras() {
    }

    /**
     * Hides only the scrollbar indicators, and scrolling still works. It accepts any View, not
     * just the scroll container.
     */
    public void _removeScollBar(final View target) {
        target.setVerticalScrollBarEnabled(false);
        target.setHorizontalScrollBarEnabled(false);
    }
}

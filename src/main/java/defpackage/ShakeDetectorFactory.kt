package defpackage

import android.content.SharedPreferences
import android.hardware.Sensor
import android.hardware.SensorManager

class ShakeDetectorFactory {
    private fun findAccelerometer(sensorManager: SensorManager): Sensor? {
        // Type 1 is Sensor.TYPE_ACCELEROMETER; null means the device has none.
        return sensorManager.getDefaultSensor(1)
    }

    private fun createShakeConfig(): ShakeThresholdProvider {
        return ThresholdStore(this.getThresholdPreferences())
    }

    private fun getSensorManager(): SensorManager {
        // "sensor" is Context.SENSOR_SERVICE; the cast throws if another service type comes back.
        val systemService: Any? = AppContainer.Companion.appContext.getSystemService("sensor")
        return (systemService as SensorManager)
    }

    private fun getThresholdPreferences(): SharedPreferences {
        // Mode 0 is MODE_PRIVATE; renaming this file drops previously saved thresholds.
        val sharedPreferences: SharedPreferences = AppContainer.Companion
            .appContext
            .getSharedPreferences("MainActivityShakeThresholdPercentStorage", 0)
        return sharedPreferences
    }

    fun createShakeDetector(): ShakeMonitor {
        val sensorManager: SensorManager = this.getSensorManager()
        val accelerometer: Sensor? = findAccelerometer(sensorManager)
        val shakeDetector: ShakeMonitor
        // Without an accelerometer a no-op monitor is returned, so callers always get a
        // ShakeMonitor.
        if (accelerometer == null) {
            shakeDetector = NullShakeDetector()
        } else {
            val companion = AppContainer.Companion
            shakeDetector = ShakeDetector(
                accelerometer,
                companion.appScope,
                companion.lifecycleManager,
                this.createShakeConfig(),
                companion.preferenceManager,
                sensorManager,
                companion.timeManager
            )
        }
        return shakeDetector
    }
}

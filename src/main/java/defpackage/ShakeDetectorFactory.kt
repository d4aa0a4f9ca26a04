package defpackage

import android.content.Context
import android.content.SharedPreferences
import android.hardware.Sensor
import android.hardware.SensorManager

class ShakeDetectorFactory {
    private fun findAccelerometer(sensorManager: SensorManager): Sensor? {
        // Null means the device has none.
        return sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    }

    private fun createShakeConfig(): ShakeThresholdProvider {
        return ThresholdStore(this.getThresholdPreferences())
    }

    private fun getSensorManager(): SensorManager {
        // The cast throws if another service type comes back.
        return AppComponent.getCompanion().context().getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }

    private fun getThresholdPreferences(): SharedPreferences {
        // Renaming this file drops previously saved thresholds.
        return AppComponent.getCompanion()
            .context()
            .getSharedPreferences("MainActivityShakeThresholdPercentStorage", Context.MODE_PRIVATE)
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
            val companion = AppComponent.getCompanion()
            shakeDetector = ShakeDetector(
                accelerometer,
                companion.appScope(),
                companion.mainActivityLifecycleManager(),
                this.createShakeConfig(),
                companion.preferenceSource(),
                sensorManager,
                companion.timeManager()
            )
        }
        return shakeDetector
    }
}

/**
 * The ShakeMonitor of a device without an accelerometer: it never listens, never launches and
 * keeps no threshold.
 */
class NullShakeDetector : ShakeMonitor {
    override fun start() {
    }

    override fun isSupported(): Boolean = false

    override fun addListener(listener: ShakeMonitor.Listener) {
    }

    override fun removeListener(listener: ShakeMonitor.Listener) {
    }

    override fun getThreshold(): Float = 0f

    override fun setThreshold(percent: Float, save: Boolean) {
    }
}

/**
 * The shake threshold over SharedPreferences. A change is kept in memory and told to the
 * listeners at once; it is written only when save is true, so a seek bar can move it freely and
 * store it when the user lets go.
 */
class ThresholdStore(private val preferences: SharedPreferences) : ShakeThresholdProvider {
    private val listeners = ArrayList<ShakeThresholdProvider.Listener>()
    private var thresholdPercent: Float = preferences.getFloat(KEY_THRESHOLD_PERCENT, DEFAULT_THRESHOLD_PERCENT)

    override fun getThresholdPercent(): Float = thresholdPercent

    override fun setThresholdPercent(percent: Float, save: Boolean) {
        if (save) {
            preferences.edit().putFloat(KEY_THRESHOLD_PERCENT, percent).apply()
        }
        if (percent == thresholdPercent) {
            return
        }
        thresholdPercent = percent
        for (listener in ArrayList(listeners)) {
            listener.onThresholdChanged()
        }
    }

    override fun registerListener(listener: ShakeThresholdProvider.Listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    companion object {
        private const val KEY_THRESHOLD_PERCENT = "threshold_percent"
        private const val DEFAULT_THRESHOLD_PERCENT = 0.5f
    }
}

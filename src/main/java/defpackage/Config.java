/*
 * Immutable pair of long bounds, minValue and maxValue, made only through ConfigBuilder; DEFAULT
 * holds a builder-built instance.
 */
package defpackage;

public final class Config {
  private static final Config DEFAULT = Config.builder().build();

  private final long minValue;
  private final long maxValue;

  Config(long minValue, long maxValue) {
    this.minValue = minValue;
    this.maxValue = maxValue;
  }

  public static ConfigBuilder builder() {
    return new ConfigBuilder();
  }

  public long getMinValue() {
    return minValue;
  }

  public long getMaxValue() {
    return maxValue;
  }

  public static final class ConfigBuilder {

    /**
     * Both bounds start at 0, so DEFAULT and any builder with no setter called give minValue 0 and
     * maxValue 0.
     */
    private long minValue = 0L;
    private long maxValue = 0L;

    ConfigBuilder() {
    }

    public Config build() {
      return new Config(minValue, maxValue);
    }

    public ConfigBuilder setMinValue(long minValue) {
      this.minValue = minValue;
      return this;
    }

    public ConfigBuilder setMaxValue(long maxValue) {
      this.maxValue = maxValue;
      return this;
    }
  }
}

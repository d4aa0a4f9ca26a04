/*
 * Supplier helpers. memoize wraps a supplier so the delegate is called until one call returns, and
 * that value is then reused. A Serializable delegate gets the serializable wrapper, and existing
 * memoizers are returned as they are. ofInstance wraps a fixed value. Both memoizers use
 * double-checked locking, writing the volatile initialized flag after value so that any thread
 * seeing it true also sees the value.
 */
package defpackage;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;
import java.io.Serializable;

public abstract class Suppliers {
    public static Supplier memoize(Supplier supplier) {
        // Avoids wrapping a memoizer again, which would add a second lock and cache around the
        // same value.
        if ((supplier instanceof MemoizingSupplier) || (supplier instanceof SerializableMemoizingSupplier)) {
            return supplier;
        }
        if (supplier instanceof Serializable) {
            return new SerializableMemoizingSupplier(supplier);
        }
        return new MemoizingSupplier(supplier);
    }

    public static Supplier ofInstance(Object instance) {
        return new ConstantSupplier(instance);
    }

    /**
     * Equality and hash follow the held instance, so two ofInstance wrappers of equal values are
     * equal.
     */
    private static class ConstantSupplier implements Supplier, Serializable {
        final Object instance;

        @Override
        public int hashCode() {
            return Objects.hashCode(this.instance);
        }

        ConstantSupplier(Object instance) {
            this.instance = instance;
        }

        @Override
        public Object get() {
            return this.instance;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj instanceof ConstantSupplier) {
                return Objects.equal(this.instance, ((ConstantSupplier) obj).instance);
            }
            return false;
        }

        @Override
        public String toString() {
            String valueOf = String.valueOf(this.instance);
            // Capacity 22 is the length of "Suppliers.ofInstance(" (21) plus ")".
            return new StringBuilder(valueOf.length() + 22).append("Suppliers.ofInstance(").append(valueOf).append(")").toString();
        }
    }

    static class SerializableMemoizingSupplier implements Supplier, Serializable {
        /**
         * initialized and value are transient, so a deserialized copy starts uninitialized and
         * calls the serialized delegate again on its first get.
         */
        transient volatile boolean initialized;
        final Supplier delegate;
        transient Object value;

        SerializableMemoizingSupplier(Supplier supplier) {
            this.delegate = Preconditions.checkNotNull(supplier);
        }

        @Override
        public Object get() {
            // The first check, made without locking, keeps later calls lock-free. The second
            // check, inside synchronized, stops two threads from both calling the delegate.
            if (!this.initialized) {
                synchronized (this) {
                    if (!this.initialized) {
                        Object obj = this.delegate.get();
                        this.value = obj;
                        // Written after value, so this volatile write publishes value to threads
                        // that read initialized.
                        this.initialized = true;
                        return obj;
                    }
                }
            }
            return Values.unwrap(this.value);
        }

        @Override
        public String toString() {
            Object supplier;
            if (this.initialized) {
                String valueOf = String.valueOf(this.value);
                // 25 is the length of "<supplier that returned " (24) plus ">".
                supplier = new StringBuilder(valueOf.length() + 25).append("<supplier that returned ").append(valueOf).append(">").toString();
            } else {
                supplier = this.delegate;
            }
            String valueOf = String.valueOf(supplier);
            return new StringBuilder(valueOf.length() + 19).append("Suppliers.memoize(").append(valueOf).append(")").toString();
        }
    }

    static class MemoizingSupplier implements Supplier {
        /**
         * Cleared to null after the first successful get, so the delegate can be released. A null
         * delegate then serves toString as the sign that a value exists.
         */
        volatile Supplier delegate;
        volatile boolean initialized;
        Object value;

        MemoizingSupplier(Supplier supplier) {
            this.delegate = Preconditions.checkNotNull(supplier);
        }

        @Override
        public Object get() {
            if (!this.initialized) {
                synchronized (this) {
                    if (!this.initialized) {
                        Supplier delegate = this.delegate;
                        // If delegate.get throws, initialized stays false and the next call tries
                        // again.
                        Object val = delegate.get();
                        this.value = val;
                        this.initialized = true;
                        this.delegate = null;
                        return val;
                    }
                }
            }
            return Values.unwrap(this.value);
        }

        @Override
        public String toString() {
            Object supplier = this.delegate;
            if (supplier == null) {
                String valueOf = String.valueOf(this.value);
                supplier = new StringBuilder(valueOf.length() + 25).append("<supplier that returned ").append(valueOf).append(">").toString();
            }
            String valueOf2 = String.valueOf(supplier);
            // 19 is the length of "Suppliers.memoize(" (18) plus ")".
            return new StringBuilder(valueOf2.length() + 19).append("Suppliers.memoize(").append(valueOf2).append(")").toString();
        }
    }
}

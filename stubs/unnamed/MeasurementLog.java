// Stands in for measurement's zzgo log (plain stand-in: records lines).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementLog {
    public final List<String> lines = new ArrayList<>();
    public final Channel warn = new Channel("W");
    public final Channel verbose = new Channel("V");

    public static Object wrap(String value) {
        return value;
    }

    public final class Channel {
        final String level;

        Channel(String level) {
            this.level = level;
        }

        public void logPair(Object a, Object b, String message) {
            lines.add(level + " " + message + " " + a + " " + b);
        }

        public void logTriple(String message, Object a, Object b, Object c) {
            lines.add(level + " " + message + " " + a + " " + b + " " + c);
        }

        public void logValue(Object a, String message) {
            lines.add(level + " " + message + " " + a);
        }
    }
}

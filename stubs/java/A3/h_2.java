// Stand-in for com.google.crypto.tink.monitoring.MonitoringClient under the minified name A3.h_2.
package A3;

public interface h_2 {
}

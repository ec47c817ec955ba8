// Stands in for the host platform's AttDataPushReq.
package kd.sdk.wtc.wtis.business.attdata;

public record AttDataPushReq(java.util.List<Long> attFileIds) {
}

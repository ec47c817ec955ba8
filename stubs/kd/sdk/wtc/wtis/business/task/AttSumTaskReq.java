// Stands in for the host platform's AttSumTaskReq.
package kd.sdk.wtc.wtis.business.task;

public record AttSumTaskReq(java.util.List<Long> attFileIds) {
}

// Stands in for the host platform's DispatchTaskResp.
package kd.sdk.wtc.wtbs.task;

public record DispatchTaskResp(long taskId, boolean success) {
}

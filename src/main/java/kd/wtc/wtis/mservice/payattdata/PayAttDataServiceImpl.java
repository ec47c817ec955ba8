/*
 * Keeps attendance records per archive id, copies them into a push snapshot on request, and serves
 * queries, discards and task dispatches from the two maps. genAttDataPushTask must run before
 * queryPushData returns rows for an id. Each dispatch succeeds only when every requested id has
 * attData.
 */
package kd.wtc.wtis.mservice.payattdata;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.wtc.wtbs.task.DispatchTaskResp;
import kd.sdk.wtc.wtis.business.attdata.AttDataPushReq;
import kd.sdk.wtc.wtis.business.task.AttSumTaskReq;
import kd.wtc.wtis.mservice.api.payattdata.IPayAttDataService;

/**
 * 考勤服务实现
 */
public class PayAttDataServiceImpl implements IPayAttDataService {

    // 考勤数据：attFileId -> 考勤记录，由宿主填入
    public final Map<Long, List<DynamicObject>> attData = new HashMap<>();

    // 推送快照：attFileId -> 考勤记录
    private final Map<Long, List<DynamicObject>> pushData = new HashMap<>();

    private long taskId;

    @Override
    public void attFileDiscard(List<Long> attFileIds) {
        // Removing from both maps means later dispatches for these ids report failure.
        attData.keySet().removeAll(attFileIds);
        pushData.keySet().removeAll(attFileIds);
    }

    @Override
    public Map<Long, List<DynamicObject>> queryPushData(List<Long> attFileIds, String shard, List<Long> caldimIdList) {
        // Filtering works on a copy so the snapshot itself is never trimmed.
        Map<Long, List<DynamicObject>> result = new HashMap<>(pushData);
        result.keySet().retainAll(attFileIds);
        // A row stays only if its shard matches and its caldim is listed.
        result.replaceAll((attFileId, rows) -> rows.stream()
                .filter(row -> shard.equals(row.get("shard")) && caldimIdList.contains(row.get("caldim")))
                .toList());
        return result;
    }

    @Override
    public DispatchTaskResp dispatchAttSumTask(AttSumTaskReq req) {
        return newTask(req.attFileIds());
    }

    @Override
    public DispatchTaskResp genAttDataPushTask(AttDataPushReq req) {
        for (Long attFileId : req.attFileIds()) {
            List<DynamicObject> rows = attData.get(attFileId);
            if (rows != null) {
                // Rows are cloned so later edits to attData rows leave the snapshot unchanged.
                pushData.put(attFileId, rows.stream().map(row -> (DynamicObject) row.clone()).toList());
            }
        }
        return newTask(req.attFileIds());
    }

    // 新任务：所请求的考勤档案都有数据时成功
    private DispatchTaskResp newTask(List<Long> attFileIds) {
        // Pre-increment makes the first task id 1; an empty id list counts as success.
        return new DispatchTaskResp(++taskId, attData.keySet().containsAll(attFileIds));
    }
}

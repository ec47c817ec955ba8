package kd.wtc.wtis.mservice.api.payattdata;

import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.wtc.wtbs.task.DispatchTaskResp;
import kd.sdk.wtc.wtis.business.attdata.AttDataPushReq;
import kd.sdk.wtc.wtis.business.task.AttSumTaskReq;

/**
 * 考勤服务接口，暴露给薪酬使用
 */
public interface IPayAttDataService {

    // 考勤档案作废处理
    void attFileDiscard(List<Long> attFileIds);

    // 查询待推送的考勤数据
    // 返回：attFileId, List<DynamicObject>
    Map<Long, List<DynamicObject>> queryPushData(List<Long> attFileIds, String shard, List<Long> caldimIdList);

    // 派发考勤计算服务任务
    DispatchTaskResp dispatchAttSumTask(AttSumTaskReq req);

    // 生成考勤快照推送任务
    DispatchTaskResp genAttDataPushTask(AttDataPushReq req);
}

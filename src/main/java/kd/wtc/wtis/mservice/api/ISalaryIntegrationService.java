/*
 * Declares a contract for pulling attendance files and records, reading calculation periods and
 * items, and setting record state; most calls take a loosely typed Map of parameters, and both
 * array queries have a matching count method that takes the same map.
 */
package kd.wtc.wtis.mservice.api;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * 薪酬引擎服务接口，暴露给考勤使用
 */
public interface ISalaryIntegrationService {

    // 设置考勤记录快照的处理状态
    Boolean setAttRecordState(Map<String, Object> fileIdStrMap);

    // 拉档 考勤档案->薪酬人员数据
    List<Long> pullAttfile(Map<String, Object> fileIdStrMap);

    // 拉考勤用于计算薪酬的考勤记录数据
    Map<String, Object> pullAttRecord(Map<String, Object> fileIdStrMap);

    // 获取薪酬业务档案的计算期间
    DynamicObject[] getAttperiod(Map<String, Object> selectAndQFilter);

    // 获取薪酬业务档案的计算期间的总记录数
    int getAttperiodCount(Map<String, Object> selectAndQFilter);

    // 查询计算项目数据
    DynamicObject[] getAttitem(Map<String, Object> selectAndQFilter);

    // 获取计算项目的总记录数
    int getAttitemCount(Map<String, Object> selectAndQFilter);

    // 根据薪酬计算维度查询业务档案中是否存在考勤数据
    Map<Long, Boolean> queryExistSalaryIntegrationService(Set<Long> caldimIdSet);

    /**
     * Single-pair form of the set-based overload: it takes one caldimId plus an attfileId and
     * returns a primitive boolean, not a Map keyed by id.
     */
    boolean queryExistSalaryIntegrationService(long caldimId, long attfileId);
}

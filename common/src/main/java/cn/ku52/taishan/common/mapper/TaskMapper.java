/*
 * MyBatis queries that gather what is needed to work out which tasks an employee can reach. Task
 * ids come by three routes, each ending in pre_role_task: roles assigned to the employee directly,
 * roles of the employee's departments, and roles of the employee's positions. A caller first
 * fetches the employee's department or position ids, then passes that list to the matching task-id
 * query. Department and position rows are looked up per user.
 */
package cn.ku52.taishan.common.mapper;

import cn.ku52.taishan.common.model.Department;
import cn.ku52.taishan.common.model.Employee;
import cn.ku52.taishan.common.model.Position;
import cn.ku52.taishan.common.model.Task;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * The list-taking queries need non-empty lists, because the foreach alone supplies the items
 * inside IN (...). Task ids gathered by different routes can repeat across the three lists, since
 * none of the queries removes duplicates. findAllDepartmentByUserIdAndIds keeps only the listed
 * departments that belong to the user.
 */
public interface TaskMapper {


    // 获取 全部 的task
    @Select(" SELECT * FROM pre_task ")
    List<Task> findAllTask();

    // 获取 对应 员工 的数据
    @Select(" SELECT * FROM pre_employee  WHERE id=#{employeeId} ")
    Employee findEmployeeByEmployeeId(@Param("employeeId") long employeeId);

    // 获取 对应 员工 的taskId
    @Select(" SELECT task_id FROM pre_role_task  WHERE role_id IN (   SELECT role_id FROM pre_employee_role WHERE employee_id=#{employeeId} ) ")
    List<Long> findEmployeeTaskIdsByEmployeeId(@Param("employeeId") long employeeId);


    // 获取 对应 员工 的departmentId
    @Select(" SELECT department_id FROM pre_department_employee  WHERE employee_id=#{employeeId} ")
    List<Long> findEmployeeDepartmentIdsByEmployeeId(@Param("employeeId") long employeeId);


    // 获取 对应 用户 的部门
    @Select("<script> SELECT * FROM pre_department  WHERE user_id=#{userId} and id IN  " +
            "<foreach collection='ids' item='item' index='index' open='(' separator=',' close=')'> #{item} </foreach>" +
            "</script>" )
    List<Department> findAllDepartmentByUserIdAndIds(@Param("userId") long userId,
                                                     @Param("ids") List<Long> ids);


    // 获取 对应 部门的taskId
    @Select("<script> SELECT task_id FROM pre_role_task  WHERE role_id IN (" +
            "   SELECT role_id FROM pre_department_role WHERE department_id IN   " +
            "<foreach collection='departmentIds' item='item' index='index' open='(' separator=',' close=')'> #{item} </foreach>" +
            " ) " +
            "</script>")
    List<Long> findDepartmentTaskIdsByDepartmentIds(@Param("departmentIds") List<Long> departmentIds);

    // 获取 对应 员工 的positionId
    @Select(" SELECT position_id FROM pre_position_employee  WHERE employee_id=#{employeeId} ")
    List<Long> findEmployeePositionIdsByEmployeeId(@Param("employeeId") long employeeId);

    // 获取 对应 用户 的职位
    @Select(" SELECT * FROM pre_position  WHERE user_id=#{userId} ")
    List<Position> findAllPositionByUserId(@Param("userId") long userId);


    // 获取 对应 职位 的taskId
    @Select("<script> SELECT task_id FROM pre_role_task  WHERE role_id IN (" +
            "   SELECT role_id FROM pre_position_role WHERE position_id IN   " +
            "<foreach collection='positionIds' item='item' index='index' open='(' separator=',' close=')'> #{item} </foreach>" +
            " ) " +
            "</script>")
    List<Long> findPositionTaskIdsByPositionIds(@Param("positionIds") List<Long> positionIds);
}

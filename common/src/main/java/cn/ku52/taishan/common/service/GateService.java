/*
 * Decides whether an employee may see a task, and collects descendant task ids from a flat task
 * list. The task check loads the employee, rejects unknown or non-active ones, and lets admins
 * through. Everyone else passes on the first match among three grants: a direct task grant, a
 * grant on a department they belong to or one listed in that department's path, and a grant on a
 * position they hold or one whose path lists it. Every lookup goes through TaskMapper, and the
 * class keeps no state between calls.
 */
package cn.ku52.taishan.common.service;

import cn.ku52.taishan.common.mapper.TaskMapper;
import cn.ku52.taishan.common.model.Department;
import cn.ku52.taishan.common.model.Employee;
import cn.ku52.taishan.common.model.Position;
import cn.ku52.taishan.common.model.Task;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 任务权限判断
 *
 */
@Service
public class GateService {

    @Resource
    TaskMapper taskMapper;

    /**
     * 权限判断
     *
     * @param employeeId 员工ID
     * @param taskId     任务ID
     */
    public boolean task(long employeeId, long taskId) {
        Employee employee = taskMapper.findEmployeeByEmployeeId(employeeId);
        // An unknown employee id denies access instead of failing.
        if (employee == null) {
            return false;
        }

        // 非在职员工直接不通过
        if (employee.getStatus() != 10) {
            return false;
        }

        // 员工为管理员时通过
        if (employee.getType() == 20) {
            return true;
        }

        // Each check runs only when the earlier ones failed, so a direct grant skips the
        // department and position queries.
        if (checkEmployeeTask(employeeId, taskId)) {
            return true;
        }

        // The employee's userId limits the department and position lookups to records owned by
        // that same user.
        if (checkDepartmentTask(employeeId, taskId, employee.getUserId())) {
            return true;
        }

        if (checkPositionTask(employeeId, taskId, employee.getUserId())) {
            return true;
        }

        return false;
    }

    public boolean checkEmployeeTask(long employeeId, long taskId) {
        List<Long> employeeTaskIds = taskMapper.findEmployeeTaskIdsByEmployeeId(employeeId);

        if (employeeTaskIds.contains(taskId)) {
            return true;
        }

        return false;
    }

    public boolean checkDepartmentTask(long employeeId, long taskId, long userId) {
        List<Long> departmentIds = taskMapper.findEmployeeDepartmentIdsByEmployeeId(employeeId);
        // With no memberships, the method denies without querying department details.
        if (departmentIds.size() <= 0) {
            return false;
        }
        // 查询部门详细信息
        List<Department> departments = taskMapper.findAllDepartmentByUserIdAndIds(userId, departmentIds);
        // Departments not owned by userId drop out here; if none remain, access is denied.
        if (departments.size() <= 0) {
            return false;
        }

        List<Long> departmentIdsForTask = new ArrayList<>();
        List<Long> subDepartmentIds = new ArrayList<>();
        for (Department department : departments) {
            long departmentId = department.getId();
            departmentIdsForTask.add(departmentId);

            String path = department.getPath();
            // 去掉路径开头的 "0," 前缀
            int initPos = path.indexOf("0,");
            // Only a leading "0," is stripped: for "10,5" indexOf returns 1, so nothing is
            // removed.
            if (initPos == 0) {
                path = path.substring(initPos + "0,".length());
            }
            // Example: "0,3,7," becomes "3,7,", and split drops the trailing empty piece, giving 3
            // and 7. A non-numeric piece makes parseLong throw NumberFormatException.
            String[] tempDepartmentIds = path.split(",");
            for (String tempDepartmentId : tempDepartmentIds) {
                if (!tempDepartmentId.isEmpty()) {
                    subDepartmentIds.add(Long.parseLong(tempDepartmentId));
                }
            }
        }

        // A task granted to the department itself or to any department in its path passes;
        // duplicate ids may occur.
        departmentIdsForTask.addAll(subDepartmentIds);
        List<Long> departmentTaskIds = taskMapper.findDepartmentTaskIdsByDepartmentIds(departmentIdsForTask);

        if (departmentTaskIds.contains(taskId)) {
            return true;
        }

        return false;
    }

    public boolean checkPositionTask(long employeeId, long taskId, long userId) {
        List<Long> positionIds = taskMapper.findEmployeePositionIdsByEmployeeId(employeeId);
        if (positionIds.size() <= 0) {
            return false;
        }

        List<Position> positions = taskMapper.findAllPositionByUserId(userId);
        // toMap throws IllegalStateException if two positions share an id.
        Map<Long, Position> positionMap = positions.stream().collect(Collectors.toMap(Position::getId, item -> item));

        List<Long> subPositionIds = new ArrayList<>();
        for (long positionId : positionIds) {
            // Only the path expansion is skipped for positions outside this user; the id itself
            // stays in positionIds.
            if (!positionMap.containsKey(positionId)) {
                continue;
            }

            // Wrapping commas make 3 match ",1,3,8," but not ",13,", so a path must hold commas
            // before and after each id to match.
            String pathLike = "," + positionId + ",";
            for (Position position : positions) {
                if (position.getPath().contains(pathLike)) {
                    subPositionIds.add(position.getId());
                }
            }
        }

        positionIds.addAll(subPositionIds);
        List<Long> positionTaskIds = taskMapper.findPositionTaskIdsByPositionIds(positionIds);

        if (positionTaskIds.contains(taskId)) {
            return true;
        }

        return false;
    }

    /**
     * Returns the union of descendants for every parent id; an empty task list returns an empty
     * set at once.
     */
    public Set<Long> getSubsTaskIds(List<Task> tasks, List<Long> parentTaskIds) {
        Set<Long> subTaskIds = new HashSet<>();
        if (tasks.size() <= 0) {
            return subTaskIds;
        }
        for (long parentTaskId : parentTaskIds) {
            subTaskIds.addAll(getSubTaskIds(tasks, parentTaskId));
        }
        return subTaskIds;
    }

    public Set<Long> getSubTaskIds(List<Task> tasks, Long parentTaskId) {
        Set<Long> subTaskIds = new HashSet<>();
        // The id map is rebuilt on every recursive call.
        Map<Long, Task> taskMap = tasks.stream().collect(Collectors.toMap(Task::getId, item -> item));
        if (!taskMap.containsKey(parentTaskId)) {
            return subTaskIds;
        }
        Task parent = taskMap.get(parentTaskId);
        // An isLastChild of 1 means no children, so the scan is skipped.
        if (parent.getIsLastChild() == 1) {
            return subTaskIds;
        }

        for (Task sub : tasks) {
            if (sub.getParentId() != parentTaskId) {
                continue;
            }
            if (sub.getIsLastChild() != 1) {
                // Example: chain 1→2→3 with only 3 flagged 1. For parent 1, child 2 recurses to
                // give {3}, then 2 is added, giving {2,3}; the parent itself is never included.
                subTaskIds.addAll(getSubTaskIds(tasks, sub.getId()));
            }
            subTaskIds.add(sub.getId());
        }
        return subTaskIds;
    }
}

/*
 * MyBatis mapper for pre_taishan_log. It inserts an entry from a string map, reads one row back by
 * id as a column map, and rewrites a row's level and context.
 */
package cn.ku52.taishan.common.mapper;

import java.math.BigInteger;
import java.util.Map;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface LogCommonMapper {


    /**
     * The map keys channel, level, message and context fill the placeholders; the new id is not
     * written back.
     */
    @Insert("INSERT INTO `pre_taishan_log` (`channel`, `level`, `message`, `context`) VALUES  (#{channel}, #{level}, #{message}, #{context})")
    int insert(Map<String, String> log);


    @Select("SELECT * FROM `pre_taishan_log` WHERE `id` = #{id} LIMIT 1")
    Map<String, Object> findOneById(@Param("id") BigInteger logId);


    /**
     * Returns the number of rows changed, 0 when no row has that id.
     */
    @Update("UPDATE `pre_taishan_log` SET `level` = #{level} ,`context` = #{context} WHERE `id` = #{id}")
    int updateById(@Param("id") BigInteger id, @Param("level") String level, @Param("context") String context);
}

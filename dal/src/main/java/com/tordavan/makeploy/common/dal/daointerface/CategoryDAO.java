/*
 * Category data access is built on a father name and the child types under it, plus a size value
 * that maps to an icon path. Father names are passed as plain Strings, so updateFatherName takes
 * the old name first and the new name second. Each method may throw Spring's unchecked
 * DataAccessException.
 */
package com.tordavan.makeploy.common.dal.daointerface;

import com.tordavan.makeploy.common.dal.dataobject.CategoryDO;

import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * selectAllFather and selectOnlyFather return bare String names rather than CategoryDO rows.
 * deleteOnlyFather and delectFatherType each take a single father String, and updateTypeToHomePage
 * takes the type first and then the father name.
 */
public interface CategoryDAO {
	
	/**
	 * 查找所有父类别下的子类
	 * @return
	 */
	public List<CategoryDO> selectTypeByFather(String father) throws DataAccessException;
	
	/**
	 * 查找所有父类别下的子类
	 * @return
	 */
	public List<CategoryDO> selectByFather(String father) throws DataAccessException;
	
	/**
	 * 查找父类别下的一个子类
	 * @return
	 */
	public CategoryDO selectOneTypeByFather(String father) throws DataAccessException;
	
	/**
	 * 查找所有父类别
	 * @return
	 */
	public List<String> selectAllFather() throws DataAccessException;
	
	/**
	 * 查找所有父类别
	 * @return
	 */
	public List<String> selectOnlyFather() throws DataAccessException;
	
	/**
	 * 删除父类别
	 * @return
	 */
	public int deleteOnlyFather(String father) throws DataAccessException;
	
	/**
	 * 更新父类别Icon
	 * @return
	 */
	public int updateFatherIcon(String father,String icon) throws DataAccessException;
	
	/**
	 * 更新父类别
	 * @return
	 */
	public int updateFatherName(String oldFather,String newFather) throws DataAccessException;
	
	/**
	 * 删除父分类
	 * @return
	 */
	public int delectFatherType(String father) throws DataAccessException;
	
	/**
	 *增加新的分类
	 * @return
	 */
	public int addType(CategoryDO category) throws DataAccessException;
	
	/**
	 * 删除子类别
	 * @return
	 */
	public int deleteChirdType(String chirdType) throws DataAccessException;
	
	/**
	 * 返回所有的频道名
	 * @return
	 */
	public List<CategoryDO> selectSize() throws DataAccessException;
	
	/**
	 * 根据频道名返回频道Icon
	 * @return
	 */
	public CategoryDO selectParamenterBySize(String size) throws DataAccessException;
	
	/**
	 * 更改频道Icon
	 * @return
	 */
	public int updateParamenterBySize(String size,String path) throws DataAccessException;
	
	/**
	 * 把类别显示在首页
	 * @return
	 */
	public int updateTypeToHomePage(String type,String fatherName) throws DataAccessException;
}

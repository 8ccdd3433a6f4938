/*
 * Gives iBATIS data access to category rows grouped under a father name, with child types beneath
 * each father. Methods either wrap their arguments in a HashMap keyed for the named statement or
 * pass a single string directly as the parameter object. selectAllFather, selectOnlyFather and
 * selectSize take no input and hand the template a null parameter. The three deleting methods,
 * deleteOnlyFather, delectFatherType and deleteChirdType, run update on the template, so each
 * returns the update's affected-row count.
 */
package com.tordavan.makeploy.common.dal.ibatis;

import com.tordavan.makeploy.common.dal.daointerface.CategoryDAO;
import com.tordavan.makeploy.common.dal.dataobject.CategoryDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class IbatisCategoryDAO extends SqlMapClientDaoSupport 
implements CategoryDAO{

	/**
	 * Builds the same fatherName map as selectByFather; the two differ only in which mapped
	 * statement runs.
	 */
	public List<CategoryDO> selectTypeByFather(String fatherName)
			throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("fatherName", fatherName);
		return (List<CategoryDO>) this.getSqlMapClientTemplate()
			.queryForList("MS-CATEGORY-SELECT-TYPE-BY-FATHER", param);
	}

	public List<CategoryDO> selectByFather(String fatherName)
			throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("fatherName", fatherName);
		return (List<CategoryDO>) this.getSqlMapClientTemplate()
		.queryForList("MS-CATEGORY-SELECT-BY-FATHER", param);
	}

	/**
	 * Single-row variant: returns null when nothing matches and throws a DataAccessException if
	 * the statement yields several rows for fatherName.
	 */
	public CategoryDO selectOneTypeByFather(String fatherName)
			throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("fatherName", fatherName);
		return (CategoryDO) this.getSqlMapClientTemplate()
		.queryForObject("MS-CATEGORY-SELECT-ONE-TYPE-BY-FATHER", param);
	}

	/**
	 * Each element is cast to String, so the statement must return one string column per row; null
	 * is passed because the statement takes no input.
	 */
	public List<String> selectAllFather() throws DataAccessException {
		return (List<String>) this.getSqlMapClientTemplate()
		.queryForList("MS-CATEGORY-SELECT-ALL-FATHER", null);
	}

	public List<String> selectOnlyFather() throws DataAccessException {
		return (List<String>) this.getSqlMapClientTemplate()
		.queryForList("MS-CATEGORY-SELECT-ONLY-FATHER", null);
	}

	/**
	 * Runs through update rather than delete, with fatherName as the whole parameter object.
	 */
	public int deleteOnlyFather(String fatherName) throws DataAccessException {
		return this.getSqlMapClientTemplate()
		.update("MS-CATEGORY-DELETE-ONLY-FATHER", fatherName);
	}

	/**
	 * Builds the same fatherImg and fatherName map as updateParamenterBySize; only the statement
	 * name differs.
	 */
	public int updateFatherIcon(String fatherName, String fatherImg)
			throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("fatherImg", fatherImg);
		param.put("fatherName", fatherName);
		return this.getSqlMapClientTemplate().update("MS-CATEGORY-UPDATE-FATHER-ICON", param);
	}

	/**
	 * The argument order is (current, new), matching the keys fatherName and newFatherName;
	 * passing them swapped sends each value under the other key.
	 */
	public int updateFatherName(String fatherName, String newFatherName)
			throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("fatherName", fatherName);
		param.put("newFatherName", newFatherName);
		return this.getSqlMapClientTemplate()
		.update("MS-CATEGORY-UPDATE-FATHER-NAME", param);
	}

	public int delectFatherType(String fatherName) throws DataAccessException {
		return this.getSqlMapClientTemplate()
		.update("MS-CATEGORY-DELECT-FATHER-TYPE", fatherName);
	}

	/**
	 * Rejects null before the insert and returns categoryDO's id as read after the statement runs.
	 */
	public int addType(CategoryDO categoryDO) throws DataAccessException {
		if (categoryDO == null) {
			throw new IllegalArgumentException(
					"Can't insert a null data object into db.");
		}
		this.getSqlMapClientTemplate().insert("MS-CATEGORY-ADD-TYPE",
				categoryDO);
		return categoryDO.getId();	
	}

	/**
	 * childrenName is passed bare and run as an update, so the result is the affected-row count.
	 */
	public int deleteChirdType(String childrenName)
			throws DataAccessException {
		return this.getSqlMapClientTemplate().update("MS-CATEGORY-DELETE-CHIRD-TYPE",
				childrenName);
	}

	public List<CategoryDO> selectSize() throws DataAccessException {
		return (List<CategoryDO>) this.getSqlMapClientTemplate()
		.queryForList("MS-CATEGORY-SELECT-SIZE", null);
	}

	/**
	 * fatherName is passed bare as the parameter; the result is null when no row matches.
	 */
	public CategoryDO selectParamenterBySize(String fatherName)
			throws DataAccessException {
		return (CategoryDO) this.getSqlMapClientTemplate()
		.queryForObject("MS-CATEGORY-SELECT-PARAMENTER-BY-SIZE", fatherName);
	}

	public int updateParamenterBySize(String fatherName, String fatherImg)
			throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("fatherImg", fatherImg);
		param.put("fatherName", fatherName);
		return this.getSqlMapClientTemplate().update("MS-CATEGORY-UPDATE-PARAMENTER-BY-SIZE", param);
	}

	/**
	 * type and fatherName go into one map for the update, and the int returned is the affected-row
	 * count.
	 */
	public int updateTypeToHomePage(String type, String fatherName)
			throws DataAccessException {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("type", type);
		param.put("fatherName", fatherName);
		return this.getSqlMapClientTemplate()
		.update("MS-CATEGORY-UPDATE-TYPE-TO-HOME-PAGE", param);
	}

}

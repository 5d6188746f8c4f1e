package com.ixvovik.easycost.base.db;

import com.ixvovik.easycost.base.domain.ICodeEntity;
import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.util.uuid.IIdGenerator;

import java.io.Serializable;
import java.util.List;

/**
 * 数据存储操作接口。<br>
 * 注意：<br>
 * 1、当对象类继承持有容器，用于此类对象save时会自动加载搜索该容器中的组件对象并进行盖对象的存储<br>
 * 2、当一个对象被存储到DB后，关闭DB后才会更新该对象；当多个地方用到该对象时，该对象被修改了，所有的地方将同时体现（即在内存堆中能找到该对象时，直接返回该对象，并将该对象修改为新属性）<br>
 * 3、当对象被修改后，即使不进行调用save操作，当DB被关闭时将自动调用saveOrUpdate()进行对象的存储<br>
 * */
public interface DataStore extends IIdGenerator{
	/**
	 * 数据库存储的初始化，若不存在则创建数据库
	 * */
	public void init();
	/**
	 * 根据指定的条件查询 db 数据库查询最好用load方法
	 * @param query 查询条件  db的数据库查询最好只能根据指定的字段进行查询。比如ID，UUID等
	 * @return 返回对象集
	 * */
	public List<?> load(String query) throws DBException; 
	/**
	 * 根据id查询数据库
	 * eg:load(Demo.class,idobj)
	 * @param c  要查询的类
	 * @param id 该类的对象 ID   参数类型必须与能与其id字段类型匹配
	 * @return 返回一个对象
	 * */
	public <T> T load(Class<T> c,Serializable id) throws DBException;
	/**
	 * 根据id查询数据库
	 * eg:load(Demo.class,idobj)
	 * @param c  要查询的类
	 * @param id 该类的对象 ID   参数类型必须与能与其id字段类型匹配
	 * @param newSession 查询时是否创建新会话，true-则查询时创建新的查询会话，查询完毕后关闭该会话（避免了内存堆中因有之前加载的同个对象而无法找到该对象的问题），false-则从会话堆中查询，未命中时才查询创建会话和查询
	 * @return 返回一个对象
	 * */
	public <T> T load(Class<T> c,Serializable id,boolean newSession) throws DBException;
	/**
	 * 根据系统标识获取对象
	 * 注意：使用时，请声明ICodeEntity
	 * @param c  要查询的类
	 * @param syscode    传入参数类型为String类型
	 * @return
	 */
	public <T extends ICodeEntity> T loadBySysCode(Class<T> c,String syscode) throws DBException;
	/**
	 * 默认需手动管理對象持有，调用此方法则设置除IID属性类型为String的所有属性均为可自动管理<br>
	 * 注意：该操作将全DB对象该属性的手动设置均为自动管理！<br>
	 * 注意：非顶级父类不继承IID接口DB只识别IID子类的getUUID做为ID标识
	 * @param c
	 * @return
	 */
	public <T> List<T> getAll(Class<T> c);
	/**
	 * 默认需手动管理對象持有，调用此方法则设置除IID属性类型为String的所有属性均为可自动管理<br>
	 * 注意：该操作将全DB对象该属性的手动设置均为自动管理！<br>
	 * 注意：非顶级父类不继承IID接口DB只识别IID子类的getUUID做为ID标识
	 * @param c
	 * @param newSession 获取所有对象时是否创建新会话，true-则创建新的查询会话，查询完毕后关闭该会话（避免了内存堆中因有之前加载的同个对象而无法找到该对象的问题），false-则从会话堆中获取，未命中时才创建新会话获取
	 * @return
	 */
	public <T> List<T> getAll(Class<T> c,boolean newSession);
	/**
	 * 激活对象,仅当对象的属性被修改后，调用该方法，否则修改属性后依然新属性生效，但因未激活通知会话删除该会话中旧对象的引用，其他地方可能无法获取新属性
	 * @param obj  要激活的对象
	 * @param depth 激活的深度  参考DB4O激活深度
	 */
	public void activate(Object obj,int depth);
	/**
	 * 取消激活
	 * @param obj 要取消激活的对象
	 * @param depth 取消激活的深度  参考DB4O激活深度
	 * 注意：一般用在初始化操作的时候使用
	 * */
	public void deactivate(Object obj,int depth);
	/**
	 * 保存对象,若该对象已经存在，则不更新
	 * 保存的关联对象则根据相应的存储策列来存储
	 * @param t  要保存的对象
	 */
	public<T> T save(T t) throws DBException;
	
	/**
	 * 若存在则更新，不存在则保存
	 * @param t
	 */
	public<T> T saveOrUpdate(T t) throws DBException;
	/**
	 * 删除对象 若对象中有关联对象，则根据相应的存储策列来删除关联的对象
	 * @param t 要删除的对象
	 */
	public void delete(Object t) throws DBException;
	
	/**
	 * 删除对象
	 * @param id
	 * @throws DBException
	 */
	public void delete(IID id) throws DBException;
	
	/**
	 * 删除对象
	 * @param clazz
	 * @param id
	 * @throws DBException
	 */
	public <T> void delete(Class<T> clazz,Serializable id) throws DBException;
	/**
	 * 保存或更新所有对象
	 */
	public void saveOrUpdateAll() throws DBException;
	/**
	 * 获取db对应的URL信息
	 * @return
	 */
	public String getDbUrl();
	/**
	 * 是否关闭db
	 */
	public boolean isClose();
	/**
	 * 清空数据库 直接清,小心使用
	 */
	public void clear();
	
	/**
	 * Per note 3 above, closing stores modified objects through saveOrUpdate() even when save was
	 * never called.
	 */
	public void close();
	
	/**
	 * 检查有脏数据则删除
	 */
	public void checkAndDelDirtyData();
	
	/**
	 * 是否需要主动设置数组ID,默认不需要主动设置，当该属性设置true，当保存的数据时没有给ID赋值会抛一个异常
	 * <br>在调用方法时，可以通过该值来判断数据源目前的状态，并给出相应的提示，默认false时将自动生成ID<br>
	 * 注意：顶级父类  且不继承IID接口DB只识别IID子类的getUUID做为ID标识
	 * @return
	 */
	public boolean isNeetSetId();
	
	/**
	 * 是否为全激活数据源
	 * @return
	 */
	public boolean isActiceAll();
	
	/**
	 * 是否为规则数据源
	 * @return
	 */
	public boolean isRule();
	
	/**
	 * 备份数据源。
	 */
	public void backUp();

	/**
	 * 创建索引，仅对XML格式数据源有效
	 * @param c
	 * @param field
	 * @param needIndexChild 是否对子对象创建索引
	 */
	public void createIndex(Class<?> c,String field, boolean needIndexChild);

	/**
	 * 设置本项目是否为激活状态，仅对XML格式数据源的规则库有效
	 * @param actived true-激活，false-休眠
	 */
	public void setActiceAll(boolean actived);

}

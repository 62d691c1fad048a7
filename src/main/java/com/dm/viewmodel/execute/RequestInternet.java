/*
 * Collects the client's calls to the tea-shop backend in one process-wide object. Each public
 * method pairs a fixed endpoint URL with a request object and a Gson TypeToken, hands all three to
 * the inherited executor, and returns that call's Observable unchanged. No method reads or alters
 * the response, and the only shared state is the lazily created singleton, so callers go through
 * getInstance() and then subscribe to whatever Observable a method returns. Many methods post to
 * the same URL, and for those the request object and the expected response type are the only
 * things that differ. Methods that take no argument build their own BaseReq with the argument
 * "index" on every call.
 */
package com.dm.viewmodel.execute;

import com.dm.model.request.BaseReq;
import com.dm.model.response.PagingListEntity;
import com.dm.model.response.ResponseData;
import com.dm.model.response.address.AddressEntity;
import com.dm.model.response.checkUpdate.VersionUpdataEntity;
import com.dm.model.response.common.WeChatEntity;
import com.dm.model.response.home.CateEntity;
import com.dm.model.response.home.CateShopEntity;
import com.dm.model.response.home.CreateItegralOrderEntity;
import com.dm.model.response.home.GoodsListEntity;
import com.dm.model.response.home.HomeEntity;
import com.dm.model.response.home.IntegralOrderDetailsEntity;
import com.dm.model.response.home.IntegralOrderEntity;
import com.dm.model.response.home.LatestDynamicEntity;
import com.dm.model.response.home.OrderDetailsEntity;
import com.dm.model.response.home.SystemNoticeEntity;
import com.dm.model.response.login.LoginInfoEntity;
import com.dm.model.response.mine.AreaEntity;
import com.dm.model.response.mine.CollectShopEntity;
import com.dm.model.response.mine.MyScoresEntity;
import com.dm.model.response.mine.UpLoadResultEntity;
import com.dm.model.response.mine.UserInfoEntity;
import com.dm.model.response.search.SearchEntity;
import com.dm.model.response.shop.AddShopCartEntity;
import com.dm.model.response.shop.CouponEntity;
import com.dm.model.response.shop.LimitedTimeSaleEntity;
import com.dm.model.response.shop.ProductsInfoEntity;
import com.dm.model.response.shop.ShopDetailsEntity;
import com.dm.model.response.shop.ShopEntity;
import com.dm.model.response.shop.order.CreateOrderEntity;
import com.dm.model.response.shop.order.OrderEntity;
import com.dm.model.response.shop.order.OrderInfoEntity;
import com.dm.model.response.shop.shopCartAndOrder.LogisticsInfoEntity;
import com.dm.model.response.shop.shopCartAndOrder.ShopCartAndOredrEntity;
import com.dm.model.response.teaReview.RaidersListEntity;
import com.dm.model.response.teaReview.TopicsEntity;
import com.dm.model.response.teaReview.WorksEntity;
import com.dm.model.response.teaSet.TeaSetEntity;
import com.dm.requestcore.execute.BaseProxy;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

/**
 * Declares no instance fields of its own. The executor every method calls is inherited from
 * BaseProxy, so whatever happens between sending a request and producing the parsed result is
 * decided there, not here.
 */
public class RequestInternet extends BaseProxy {

    /**
     * Held volatile so that the double-checked lock in getInstance() publishes a fully constructed
     * object. Without it, another thread could see a non-null reference before the constructor's
     * writes are visible.
     */
    private volatile static RequestInternet mInstance = null;

    /**
     * Creates the single instance on the first call and hands back the same object on every later
     * call, from any thread.
     */
    public static RequestInternet getInstance() {
        // The unsynchronized first check lets every call after creation return without taking the
        // lock, which is the common path.
        if (mInstance == null) {
            synchronized (RequestInternet.class) {
                // The second check is needed because two threads can both pass the first check
                // while the field is still null. The thread that enters the lock second must find
                // the instance already set, and must not build a second one.
                if (mInstance == null) {
                    mInstance = new RequestInternet();
                }
            }
        }
        return mInstance;
    }

    /**
     * 检查更新
     */
    public Observable<ResponseData<VersionUpdataEntity>> checkUpdate(BaseReq req) {
        // The anonymous TypeToken subclass keeps the full generic type
        // ResponseData<VersionUpdataEntity> at runtime, which erasure would otherwise drop. Every
        // method below repeats this pattern, so the Type handed to the executor always names the
        // exact payload class.
        return executor.executor("http://app.teashop.example/index.php/app/PublicInterface", req, new TypeToken<ResponseData<VersionUpdataEntity>>() {
        }.getType());
    }

    /**
     * 登录或注册 手机+验证码
     */
    public Observable<ResponseData<LoginInfoEntity>> userLoginAndRegister(BaseReq req) {
        // Posts to the same login URL and expects the same LoginInfoEntity payload as
        // qqAuthorLogin, so the two calls differ only in what the caller puts into req.
        return executor.executor("http://app.teashop.example/index.php/app/login", req, new TypeToken<ResponseData<LoginInfoEntity>>() {
        }.getType());
    }

    /**
     * qq授权登陆
     */
    public Observable<ResponseData<LoginInfoEntity>> qqAuthorLogin(BaseReq req) {
        // Shares its URL and result type with userLoginAndRegister, so both login paths produce
        // the same model for whatever code handles the logged-in state.
        return executor.executor("http://app.teashop.example/index.php/app/login", req, new TypeToken<ResponseData<LoginInfoEntity>>() {
        }.getType());
    }

    /**
     * 忘记密码 手机+验证码
     */
    public Observable<ResponseData<List>> forgetPassword(BaseReq req) {
        // The payload type is the raw List, so the elements carry no declared class. Code that
        // reads them cannot rely on a typed entity.
        return executor.executor("http://app.teashop.example/index.php/app/findpass/dolog", req, new TypeToken<ResponseData<List>>() {
        }.getType());
    }

    /**
     * 发送短信
     */
    public Observable<ResponseData<String>> commonSms(BaseReq req) {
        // Uses the PublicInterface URL, which checkUpdate, getRecordingAndHot and chooseAddress
        // also use, and reads the payload as a plain string.
        return executor.executor("http://app.teashop.example/index.php/app/PublicInterface", req, new TypeToken<ResponseData<String>>() {
        }.getType());
    }

    /**
     * 首页数据
     */
    public Observable<ResponseData<HomeEntity>> home() {
        // Takes no parameters and sends a freshly built BaseReq("index"), so the caller cannot add
        // fields to this request.
        return executor.executor("http://app.teashop.example/index.php/app/index", new BaseReq("index"), new TypeToken<ResponseData<HomeEntity>>() {
        }.getType());
    }

    /**
     * 点赞
     */
    public Observable<ResponseData<String>> awesome(BaseReq req) {
        // The payload is parsed as a plain string, and nothing here inspects it, so the subscriber
        // alone decides what success or failure means.
        return executor.executor("http://app.teashop.example/index.php/app/UserFabulous", req, new TypeToken<ResponseData<String>>() {
        }.getType());
    }

    /**
     * 收藏
     */
    public Observable<ResponseData<String>> favoritew(BaseReq req) {
        // Posts to the UserCollect URL like the collect... list methods, but expects a string
        // payload instead of a paging list.
        return executor.executor("http://app.teashop.example/index.php/app/UserCollect", req, new TypeToken<ResponseData<String>>() {
        }.getType());
    }

    /**
     * 茶器数据
     */
    public Observable<ResponseData<TeaSetEntity>> taeSet() {
        // Like home(), this builds its own "index" request, here sent to the Tea URL that six
        // methods in this class share.
        return executor.executor("http://app.teashop.example/index.php/app/Tea", new BaseReq("index"), new TypeToken<ResponseData<TeaSetEntity>>() {
        }.getType());
    }

    /**
     * 热门和搜索记录
     */
    public Observable<ResponseData<SearchEntity>> getRecordingAndHot(BaseReq req) {
        // Also posts to PublicInterface, so the type token alone decides that this reply is read
        // as a SearchEntity.
        return executor.executor("http://app.teashop.example/index.php/app/PublicInterface", req, new TypeToken<ResponseData<SearchEntity>>() {
        }.getType());
    }

    /**
     * 限时特卖
     */
    public Observable<ResponseData<PagingListEntity<LimitedTimeSaleEntity>>> limitedTimeSale(BaseReq req) {
        // The PagingListEntity wrapper means one page of LimitedTimeSaleEntity is parsed per call.
        // Which page comes back depends only on what req carries.
        return executor.executor("http://app.teashop.example/index.php/app/Tea", req, new TypeToken<ResponseData<PagingListEntity<LimitedTimeSaleEntity>>>() {
        }.getType());
    }

    /**
     * 商品列表
     */
    public Observable<ResponseData<PagingListEntity<GoodsListEntity>>> productsList(BaseReq req) {
        // Shares the Tea URL with limitedTimeSale and productsInfo, and the same paging
        // GoodsListEntity type with integralList, which posts to JfShop instead.
        return executor.executor("http://app.teashop.example/index.php/app/Tea", req, new TypeToken<ResponseData<PagingListEntity<GoodsListEntity>>>() {
        }.getType());
    }

    /**
     * 商品详情
     */
    public Observable<ResponseData<ProductsInfoEntity>> productsInfo(BaseReq req) {
        // Uses the same entity type as integralProductsInfo but posts to the Tea URL, so both
        // detail calls yield one model.
        return executor.executor("http://app.teashop.example/index.php/app/Tea", req, new TypeToken<ResponseData<ProductsInfoEntity>>() {
        }.getType());
    }

    /**
     * 积分商品详情
     */
    public Observable<ResponseData<ProductsInfoEntity>> integralProductsInfo(BaseReq req) {
        // Reuses ProductsInfoEntity for the JfShop URL rather than a separate points-product type.
        return executor.executor("http://app.teashop.example/index.php/app/JfShop", req, new TypeToken<ResponseData<ProductsInfoEntity>>() {
        }.getType());
    }


    /**
     * 优惠券列表
     */
    public Observable<ResponseData<List<CouponEntity>>> getCoupon(BaseReq req) {
        // The payload is a bare list of CouponEntity with no paging wrapper, so the parsed result
        // holds no page information.
        return executor.executor("http://app.teashop.example/index.php/app/Tea", req, new TypeToken<ResponseData<List<CouponEntity>>>() {
        }.getType());
    }

    /**
     * 领取优惠券
     */
    public Observable<ResponseData<String>> receiveCoupon(BaseReq req) {
        // Shares the Tea URL with getCoupon, and the result is only a string.
        return executor.executor("http://app.teashop.example/index.php/app/Tea", req, new TypeToken<ResponseData<String>>() {
        }.getType());
    }

    /**
     * 加入购物车
     */
    public Observable<ResponseData<AddShopCartEntity>> addShopCart(BaseReq req) {
        // The Cart URL is shared with shopCartlist and emptyShoppingCart. Only this call expects
        // an AddShopCartEntity back.
        return executor.executor("http://app.teashop.example/index.php/app/Cart", req, new TypeToken<ResponseData<AddShopCartEntity>>() {
        }.getType());
    }

    /**
     * 获取店铺列表
     */
    public Observable<ResponseData<PagingListEntity<ShopEntity>>> shopList(BaseReq req) {
        // shopList and shopDetails use the same shop URL. This one parses a page of ShopEntity.
        return executor.executor("http://app.teashop.example/index.php/app/shop", req, new TypeToken<ResponseData<PagingListEntity<ShopEntity>>>() {
        }.getType());
    }

    /**
     * 店铺详情
     */
    public Observable<ResponseData<ShopDetailsEntity>> shopDetails(BaseReq req) {
        // Same shop URL as shopList, parsed instead as a single ShopDetailsEntity.
        return executor.executor("http://app.teashop.example/index.php/app/shop", req, new TypeToken<ResponseData<ShopDetailsEntity>>() {
        }.getType());
    }

    /**
     * 获取购物车列表
     */
    public Observable<ResponseData<List<ShopCartAndOredrEntity>>> shopCartlist() {
        // Always sends a new "index" request, and reads the cart as a bare list of
        // ShopCartAndOredrEntity, the same element type that orderList pages over.
        return executor.executor("http://app.teashop.example/index.php/app/Cart", new BaseReq("index"), new TypeToken<ResponseData<List<ShopCartAndOredrEntity>>>() {
        }.getType());
    }

    /**
     * 清空购物车
     */
    public Observable<ResponseData<String>> emptyShoppingCart(BaseReq req) {
        // Expects a plain string. The request content alone distinguishes this call from the other
        // Cart calls.
        return executor.executor("http://app.teashop.example/index.php/app/Cart", req, new TypeToken<ResponseData<String>>() {
        }.getType());
    }

    /**
     * 获取订单信息
     */
    public Observable<ResponseData<OrderInfoEntity>> getOrderInfo(BaseReq req) {
        // The Order URL is the most shared in this class, used by eight methods that each expect a
        // different payload type. Pairing a req with the wrong method therefore makes parsing
        // target the wrong class.
        return executor.executor("http://app.teashop.example/index.php/app/Order", req, new TypeToken<ResponseData<OrderInfoEntity>>() {
        }.getType());
    }

    /**
     * 已下单单订单详情
     */
    public Observable<ResponseData<OrderDetailsEntity>> orderInfo(BaseReq req) {
        // Also posts to Order, but expects an OrderDetailsEntity rather than the OrderInfoEntity
        // returned by getOrderInfo.
        return executor.executor("http://app.teashop.example/index.php/app/Order", req, new TypeToken<ResponseData<OrderDetailsEntity>>() {
        }.getType());
    }

    /**
     * 取消订单退款
     */
    public Observable<ResponseData<String>> cancelOrderRefund(BaseReq req) {
        // The UserRefund URL is shared with applyRefund, and both expect a string payload.
        return executor.executor("http://app.teashop.example/index.php/app/UserRefund", req, new TypeToken<ResponseData<String>>() {
        }.getType());
    }

    /**
     * 确认收货
     */
    public Observable<ResponseData<String>> confirmReceipt(BaseReq req) {
        // Another Order call. Its payload is read as a plain string.
        return executor.executor("http://app.teashop.example/index.php/app/Order", req, new TypeToken<ResponseData<String>>() {
        }.getType());
    }

    /**
     * 创建订单
     */
    public Observable<ResponseData<CreateOrderEntity>> createOrder(BaseReq req) {
        // The Order reply for this call is parsed as a CreateOrderEntity.
        return executor.executor("http://app.teashop.example/index.php/app/Order", req, new TypeToken<ResponseData<CreateOrderEntity>>() {
        }.getType());
    }

    /**
     * 获取订单直接信息
     */
    public Observable<ResponseData<OrderEntity>> getCartOrderInfo(BaseReq req) {
        // The Order reply is parsed as an OrderEntity, a type separate from those used by
        // getOrderInfo and orderInfo.
        return executor.executor("http://app.teashop.example/index.php/app/Order", req, new TypeToken<ResponseData<OrderEntity>>() {
        }.getType());
    }

    /**
     * 购物车生成订单
     */
    public Observable<ResponseData<List<String>>> createCartOrder(BaseReq req) {
        // The payload is a list of strings, unlike createOrder, which parses a CreateOrderEntity.
        return executor.executor("http://app.teashop.example/index.php/app/Order", req, new TypeToken<ResponseData<List<String>>>() {
        }.getType());
    }

    /**
     * 支付宝
     */
    public Observable<ResponseData<String>> alipay(BaseReq req) {
        // alipay and weChat post to the same pay URL. Here the payload is kept as one string.
        return executor.executor("http://app.teashop.example/index.php/app/pay", req, new TypeToken<ResponseData<String>>() {
        }.getType());
    }

    /**
     * 微信
     */
    public Observable<ResponseData<WeChatEntity>> weChat(BaseReq req) {
        // Same pay URL as alipay, but the payload is parsed into a WeChatEntity.
        return executor.executor("http://app.teashop.example/index.php/app/pay", req, new TypeToken<ResponseData<WeChatEntity>>() {
        }.getType());
    }

    /**
     * 获取地址列表
     */
    public Observable<ResponseData<List<AddressEntity>>> addressList() {
        // Sends a self-built "index" request to UserRecaddr and parses a bare list of
        // AddressEntity.
        return executor.executor("http://app.teashop.example/index.php/app/UserRecaddr", new BaseReq("index"), new TypeToken<ResponseData<List<AddressEntity>>>() {
        }.getType());
    }

    /**
     * 选择地址
     */
    public Observable<ResponseData<List<AreaEntity>>> chooseAddress(BaseReq req) {
        // Posts to PublicInterface, not UserRecaddr, and parses a flat list of AreaEntity.
        return executor.executor("http://app.teashop.example/index.php/app/PublicInterface", req, new TypeToken<ResponseData<List<AreaEntity>>>() {
        }.getType());
    }

    /**
     * 获取地址详情
     */
    public Observable<ResponseData<AddressEntity>> addressDetails(BaseReq req) {
        // The UserRecaddr reply is parsed as a single AddressEntity, the element type of
        // addressList.
        return executor.executor("http://app.teashop.example/index.php/app/UserRecaddr", req, new TypeToken<ResponseData<AddressEntity>>() {
        }.getType());
    }

    /**
     * 新增、更新地址
     */
    public Observable<ResponseData<String>> addOrUpdataAddress(BaseReq req) {
        // A single method covers both adding and updating an address. The caller's req is the only
        // thing that selects between them.
        return executor.executor("http://app.teashop.example/index.php/app/UserRecaddr", req, new TypeToken<ResponseData<String>>() {
        }.getType());
    }

    /**
     * 删除地址
     */
    public Observable<ResponseData<String>> deleteAddress(BaseReq req) {
        // Same URL and string result as addOrUpdataAddress.
        return executor.executor("http://app.teashop.example/index.php/app/UserRecaddr", req, new TypeToken<ResponseData<String>>() {
        }.getType());
    }

    /**
     * 攻略列表
     */
    public Observable<ResponseData<PagingListEntity<RaidersListEntity>>> raidersList(BaseReq req) {
        // Parses one page of RaidersListEntity from the Strategy URL.
        return executor.executor("http://app.teashop.example/index.php/app/Strategy", req, new TypeToken<ResponseData<PagingListEntity<RaidersListEntity>>>() {
        }.getType());
    }

    /**
     * 收藏文章 话题
     */
    public Observable<ResponseData<PagingListEntity<RaidersListEntity>>> collectRaiders(BaseReq req) {
        // Reuses the RaidersListEntity page type for items saved under UserCollect.
        return executor.executor("http://app.teashop.example/index.php/app/UserCollect", req, new TypeToken<ResponseData<PagingListEntity<RaidersListEntity>>>() {
        }.getType());
    }

    /**
     * 作品列表
     */
    public Observable<ResponseData<PagingListEntity<WorksEntity>>> worksList(BaseReq req) {
        // Parses one page of WorksEntity from the Works URL, which releaseWorks also posts to.
        return executor.executor("http://app.teashop.example/index.php/app/Works", req, new TypeToken<ResponseData<PagingListEntity<WorksEntity>>>() {
        }.getType());
    }

    /**
     * 收藏作品
     */
    public Observable<ResponseData<PagingListEntity<WorksEntity>>> collectWorks(BaseReq req) {
        // Same element type as worksList, but fetched from UserCollect.
        return executor.executor("http://app.teashop.example/index.php/app/UserCollect", req, new TypeToken<ResponseData<PagingListEntity<WorksEntity>>>() {
        }.getType());
    }

    /**
     * 收藏店铺
     */
    public Observable<ResponseData<PagingListEntity<CollectShopEntity>>> collectShop(BaseReq req) {
        // The UserCollect reply here is a page of CollectShopEntity, not ShopEntity.
        return executor.executor("http://app.teashop.example/index.php/app/UserCollect", req, new TypeToken<ResponseData<PagingListEntity<CollectShopEntity>>>() {
        }.getType());
    }

    /**
     * 话题列表
     */
    public Observable<ResponseData<PagingListEntity<TopicsEntity>>> topicList(BaseReq req) {
        // Parses one page of TopicsEntity from the Topic URL, which releaseTopic also uses.
        return executor.executor("http://app.teashop.example/index.php/app/Topic", req, new TypeToken<ResponseData<PagingListEntity<TopicsEntity>>>() {
        }.getType());
    }

    /**
     * 话题收藏
     */
    public Observable<ResponseData<PagingListEntity<TopicsEntity>>> collectTopic(BaseReq req) {
        // Same URL and type as myCollection, so the two parse identical replies.
        return executor.executor("http://app.teashop.example/index.php/app/UserCollect", req, new TypeToken<ResponseData<PagingListEntity<TopicsEntity>>>() {
        }.getType());
    }

    /**
     * 用户信息
     */
    public Observable<ResponseData<UserInfoEntity>> userInfo() {
        // Sends a self-built "index" request to the user URL that five other methods share.
        return executor.executor("http://app.teashop.example/index.php/app/user", new BaseReq("index"), new TypeToken<ResponseData<UserInfoEntity>>() {
        }.getType());
    }

    /**
     * 修改昵称
     */
    public Observable<ResponseData<String>> modifyNick(BaseReq req) {
        // The user URL reply is read as a plain string.
        return executor.executor("http://app.teashop.example/index.php/app/user", req, new TypeToken<ResponseData<String>>() {
        }.getType());
    }

    /**
     * 订单列表
     */
    public Observable<ResponseData<PagingListEntity<ShopCartAndOredrEntity>>> orderList(BaseReq req) {
        // Pages over the same ShopCartAndOredrEntity type that shopCartlist returns as a plain
        // list.
        return executor.executor("http://app.teashop.example/index.php/app/Order", req, new TypeToken<ResponseData<PagingListEntity<ShopCartAndOredrEntity>>>() {
        }.getType());
    }

    /**
     * 订单操作相关
     */
    public Observable<ResponseData<PagingListEntity<String>>> orderOperation(BaseReq req) {
        // The payload is parsed as a paging wrapper of strings.
        return executor.executor("http://app.teashop.example/index.php/app/Order", req, new TypeToken<ResponseData<PagingListEntity<String>>>() {
        }.getType());
    }

    /**
     * 查看物流
     */
    public Observable<ResponseData<LogisticsInfoEntity>> viewLogisticsInfo(BaseReq req) {
        // The only call to the KdApi URL. It parses a LogisticsInfoEntity.
        return executor.executor("http://app.teashop.example/index.php/app/KdApi", req, new TypeToken<ResponseData<LogisticsInfoEntity>>() {
        }.getType());
    }

    /**
     * 我的收藏
     */
    public Observable<ResponseData<PagingListEntity<TopicsEntity>>> myCollection(BaseReq req) {
        // Uses the same URL and type token as collectTopic.
        return executor.executor("http://app.teashop.example/index.php/app/UserCollect", req, new TypeToken<ResponseData<PagingListEntity<TopicsEntity>>>() {
        }.getType());
    }

    /**
     * 我的积分
     */
    public Observable<ResponseData<MyScoresEntity>> myScores(BaseReq req) {
        // The only call to UserJifenu. It parses a MyScoresEntity.
        return executor.executor("http://app.teashop.example/index.php/app/UserJifenu", req, new TypeToken<ResponseData<MyScoresEntity>>() {
        }.getType());
    }

    /**
     * 系统通知
     */
    public Observable<ResponseData<SystemNoticeEntity>> systemNotice(BaseReq req) {
        // The Note URL is shared by three methods with three different payload types.
        return executor.executor("http://app.teashop.example/index.php/app/Note", req, new TypeToken<ResponseData<SystemNoticeEntity>>() {
        }.getType());
    }

    /**
     * 系统通知 详情
     */
    public Observable<ResponseData<SystemNoticeEntity.ListBean>> systemDetails(BaseReq req) {
        // Parses a single nested SystemNoticeEntity.ListBean, not the whole SystemNoticeEntity.
        return executor.executor("http://app.teashop.example/index.php/app/Note", req, new TypeToken<ResponseData<SystemNoticeEntity.ListBean>>() {
        }.getType());
    }

    /**
     * 最新动态
     */
    public Observable<ResponseData<PagingListEntity<LatestDynamicEntity>>> latestDynamic(BaseReq req) {
        // Parses one page of LatestDynamicEntity from Note.
        return executor.executor("http://app.teashop.example/index.php/app/Note", req, new TypeToken<ResponseData<PagingListEntity<LatestDynamicEntity>>>() {
        }.getType());
    }

    /**
     * 绑定QQ
     */
    public Observable<ResponseData<String>> bindAuthor(BaseReq req) {
        // Posts to the user URL with a string result, exactly like unBindAuthor. Only req
        // separates binding from unbinding.
        return executor.executor("http://app.teashop.example/index.php/app/user", req, new TypeToken<ResponseData<String>>() {
        }.getType());
    }

    /**
     * 解除绑定QQ
     */
    public Observable<ResponseData<String>> unBindAuthor(BaseReq req) {
        // Same URL and type as bindAuthor.
        return executor.executor("http://app.teashop.example/index.php/app/user", req, new TypeToken<ResponseData<String>>() {
        }.getType());
    }

    /**
     * 绑定手机号
     */
    public Observable<ResponseData<String>> bindPhone(BaseReq req) {
        // The user URL reply is again a plain string.
        return executor.executor("http://app.teashop.example/index.php/app/user", req, new TypeToken<ResponseData<String>>() {
        }.getType());
    }

    /**
     * 头像上传
     */
    public Observable<ResponseData<UpLoadResultEntity>> upLoadImg(BaseReq req, File file) {
        // The only method that passes a File. It uses the four-argument executor overload, while
        // every other method uses the three-argument one. The upload result is a separate
        // UpLoadResultEntity, and modifyAvatar posts afterwards to the user URL.
        return executor.executor("http://app.teashop.example/index.php/app/Upload/Upload", req, file, new TypeToken<ResponseData<UpLoadResultEntity>>() {
        }.getType());
    }

    /**
     * 提交头像
     */
    public Observable<ResponseData<String>> modifyAvatar(BaseReq req) {
        // Sends to the user URL and expects a string payload.
        return executor.executor("http://app.teashop.example/index.php/app/user", req, new TypeToken<ResponseData<String>>() {
        }.getType());
    }

    //发布话题
    public Observable<ResponseData<String>> releaseTopic(BaseReq req) {
        // Posts to the Topic URL, the same one topicList reads pages from.
        return executor.executor("http://app.teashop.example/index.php/app/Topic", req, new TypeToken<ResponseData<String>>() {
        }.getType());
    }

    //发布作品
    public Observable<ResponseData<String>> releaseWorks(BaseReq req) {
        // Posts to the Works URL, the same one worksList reads from.
        return executor.executor("http://app.teashop.example/index.php/app/Works", req, new TypeToken<ResponseData<String>>() {
        }.getType());
    }

    //积分商品列表
    public Observable<ResponseData<PagingListEntity<GoodsListEntity>>> integralList(BaseReq req) {
        // Reuses the paging GoodsListEntity type from productsList, but against the JfShop URL.
        return executor.executor("http://app.teashop.example/index.php/app/JfShop", req, new TypeToken<ResponseData<PagingListEntity<GoodsListEntity>>>() {
        }.getType());
    }

    //获取积分订单信息
    public Observable<ResponseData<IntegralOrderEntity>> integralOrder(BaseReq req) {
        // JifenOrder is shared by three methods, each with its own payload type.
        return executor.executor("http://app.teashop.example/index.php/app/JifenOrder", req, new TypeToken<ResponseData<IntegralOrderEntity>>() {
        }.getType());
    }

    //创建积分订单
    public Observable<ResponseData<CreateItegralOrderEntity>> createIntegralOrder(BaseReq req) {
        // Parses a CreateItegralOrderEntity, distinct from the regular CreateOrderEntity.
        return executor.executor("http://app.teashop.example/index.php/app/JifenOrder", req, new TypeToken<ResponseData<CreateItegralOrderEntity>>() {
        }.getType());
    }

    //积分订单详情
    public Observable<ResponseData<IntegralOrderDetailsEntity>> orderDetails(BaseReq req) {
        // Parses an IntegralOrderDetailsEntity from JifenOrder.
        return executor.executor("http://app.teashop.example/index.php/app/JifenOrder", req, new TypeToken<ResponseData<IntegralOrderDetailsEntity>>() {
        }.getType());
    }

    //分类列表
    public Observable<ResponseData<CateEntity>> cateList() {
        // Takes no parameters and sends a freshly built "index" request to TeaClass.
        return executor.executor("http://app.teashop.example/index.php/app/TeaClass", new BaseReq("index"), new TypeToken<ResponseData<CateEntity>>() {
        }.getType());
    }

    //分类查询商品
    public Observable<ResponseData<List<CateShopEntity>>> cateShopList(BaseReq req) {
        // Same TeaClass URL as cateList, parsed as a bare list of CateShopEntity.
        return executor.executor("http://app.teashop.example/index.php/app/TeaClass", req, new TypeToken<ResponseData<List<CateShopEntity>>>() {
        }.getType());
    }

    //申请退款
    public Observable<ResponseData<String>> applyRefund(BaseReq req) {
        // Same UserRefund URL and string result as cancelOrderRefund.
        return executor.executor("http://app.teashop.example/index.php/app/UserRefund", req, new TypeToken<ResponseData<String>>() {
        }.getType());
    }
}

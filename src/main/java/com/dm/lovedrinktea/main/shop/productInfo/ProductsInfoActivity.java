/*
 * Shows one product's detail page: an image carousel, price, points, shipping, shop info and a
 * web-rendered description, plus buttons for coupons, favorites, cart, purchase and customer
 * service. initParam reads the goods id and an integral flag. initData asks ProductsInfoViewModel
 * for either the regular or the points-exchange detail, and the productsInfoEntity observer passes
 * the result to setData, which stores the entity and fills the views. Later button handlers read
 * that stored entity, while the ViewModel's coupon, cart and favorite LiveData feed back into
 * dialogs and the favorite checkbox. A scroll listener links the scroll position to a two-tab
 * strip that jumps between the top and the detail section.
 */
package com.dm.lovedrinktea.main.shop.productInfo;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseActivity;
import com.dm.lovedrinktea.databinding.ActivityProductsInfoBinding;
import com.dm.lovedrinktea.main.home.activity.IntegralOrderConfirmActivity;
import com.dm.lovedrinktea.main.shop.ShopActivity;
import com.dm.lovedrinktea.main.shop.dialog.SelectProductSpecificationsDialog;
import com.dm.lovedrinktea.main.shop.productInfo.fragment.ProductsImageFragment;
import com.dm.lovedrinktea.utils.ShowDialog;
import com.dm.lovedrinktea.utils.UsuallyUtils;
import com.dm.model.response.shop.ProductGuigeEntity;
import com.dm.model.response.shop.ProductsInfoEntity;
import com.dm.model.util.GlideUtils;
import com.dm.model.util.HintUtil;
import com.dm.model.util.PublicUtlis;
import com.dm.viewmodel.base.BaseFragmentAdapter;
import com.dm.viewmodel.view.floatLayout.FloatBean;
import com.dm.viewmodel.viewModel.dataBinding.shop.ProductsInfoViewModel;
import com.qmuiteam.qmui.widget.QMUITabSegment;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：商品详情</p>
 */

public class ProductsInfoActivity extends BaseActivity<ActivityProductsInfoBinding, ProductsInfoViewModel> {

    /** 是否积分商品的标志键 */
    public static final String INTEGRAL_FLAGE = "integral";

    private BaseFragmentAdapter mAdapter;
    /** 商品详情区域对应的滚动位置 */
    private double mProductDetailsHeight;

    /**
     * Holds the last entity passed to setData and is null until the first response arrives. This
     * is why most click cases below break early when it is null.
     */
    private ProductsInfoEntity mProductsInfoReq;
    /** 商品标题 */
    private String title;
    /** 规格数据 */
    private List<ProductGuigeEntity> mGuige;
    /** qq */
    private String mQQ;
    /** 微信 */
    private String mWechat;
    /** 电话手机号码 */
    private String mPhone;
    /** 是否是积分 */
    private boolean mIsIntegral;
    /** 商品goodsid，由前界面传入 */
    private String mGoodsid;
    /** 加入购物车dialog */
    private SelectProductSpecificationsDialog mAddShoppingCartDialog;
    /** 商品id */
    public static final String GOODS_ID = "goods_id";

    @Override
    protected int layoutResId(Bundle savedInstanceState) {
        return R.layout.activity_products_info;
    }

    @Override
    protected void initParam() {
        Bundle bundle = getBundleData();
        // The id is passed unchanged to whichever detail request initData picks.
        mGoodsid = bundle.getString(GOODS_ID);
        //获取是否是积分商品标志位
        mIsIntegral = bundle.getBoolean(INTEGRAL_FLAGE, false);
    }

    @Override
    protected void initView() {
        initTopBar(mBindingView.include.topBar, R.string.title_activity_product_details);
        //手动设置背景透明色
        PublicUtlis.manualSettingViewTransparency(0, mBindingView.include.llTopBarBackground, mBindingView.include.topBar, mBindingView.tabSegment);
        //设置TabSegment风格及各种属性
        mBindingView.tabSegment.reset();
        mBindingView.tabSegment.setHasIndicator(true);
        mBindingView.tabSegment.setIndicatorPosition(false);
        mBindingView.tabSegment.setIndicatorWidthAdjustContent(true);
        //添加tab
        String[] stringArray = getStringArray(R.array.list_product_details_text);
        // Tabs are added only when the resource array has at least two entries. The scroll
        // listener and the tab click handler below rely on indices 0 and 1.
        if (stringArray != null && stringArray.length > 1) {
            for (int i = 0; i < stringArray.length; i++) {
                QMUITabSegment.Tab tab = new QMUITabSegment.Tab(stringArray[i]);
                tab.setTextColor(getResources().getColor(R.color.color_text_unselected), getResources().getColor(R.color.color_main));
                mBindingView.tabSegment.addTab(tab);
            }
        }
        //刷新显示
        mBindingView.tabSegment.notifyDataChanged();
        //默认选中第一个
        mBindingView.tabSegment.selectTab(0);
        // The adapter starts without pages; setData adds one ProductsImageFragment per banner
        // picture once data arrives.
        mAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        mBindingView.vpViewPager.setAdapter(mAdapter);
        mBindingView.vpViewPager.setCurrentItem(0);
        //设置缓存的数量
        mBindingView.vpViewPager.setOffscreenPageLimit(mAdapter.getCount());
    }

    @Override
    protected void initListener() {
        // On every scroll, the boolean from setViewTransparency decides whether the tab strip
        // shows, and the threshold mProductDetailsHeight is recomputed from current view heights.
        // For example, if the first getControlHeight call yields 1200 and the second yields 300,
        // the threshold is 1200 - 300 - 100 = 800, so scrollY 800 selects tab 1 and 799 selects
        // tab 0.
        mBindingView.nsvScroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (scrollView, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            //修改topBar的透明度，及tab的显示
            mBindingView.tabSegment.setVisibility(PublicUtlis.setViewTransparency(scrollY, mBindingView.rlImg, mBindingView.include.llTopBarBackground, mBindingView.tabSegment) ? View.VISIBLE : View.GONE);
            //计算滑动的距离
            mProductDetailsHeight = PublicUtlis.getControlHeight(mBindingView.rlImg, mBindingView.llProductInfo) - PublicUtlis.getControlHeight(mBindingView.include.llTopBarBackground, mBindingView.tabSegment) - 100;
            //设置当前显示的item是哪个
            mBindingView.tabSegment.selectTab(scrollY >= mProductDetailsHeight ? 1 : 0);
        });

        //设置ViewPager的改变监听
        mBindingView.vpViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Positions are zero-based, so the label shows position + 1. On the third of five
            // images it formats 3 and 5 into the page string.
            @Override
            public void onPageSelected(int position) {
                //设置底部显示当前页面
                mBindingView.tvDisplayPage.setText(String.format(getString(R.string.text_products_info_display_page), position + 1, mAdapter.getCount()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //TabSegment 添加监听，点击不同的tab 滑动到指定位置
        mBindingView.tabSegment.setOnTabClickListener(index -> {
            // Tab 1 scrolls to the threshold last computed by the scroll listener. That value
            // stays 0 until the first scroll event, so before any scroll both tabs lead to the
            // top.
            if (index == 0) {
                //第一个item就滚动到顶部
                mBindingView.nsvScroll.scrollTo(0, 0);
            } else {
                mBindingView.nsvScroll.scrollTo(0, (int) mProductDetailsHeight);
            }
        });

        //获取商品数据
        mViewModel.productsInfoEntity.observe(this, req -> {
            // setData returns early on null, so an empty emission leaves the page as it was.
            setData(req);
        });

        //加入购物车
        mViewModel.addShopCartEntity.observe(this, req -> {
            // A result is acted on only after the cart dialog has been created at least once. The
            // field is never cleared, so each later result dismisses the most recently created
            // dialog.
            if (mAddShoppingCartDialog != null) {
                HintUtil.showErrorWithToast(mContext, R.string.text_products_info_added_successfully);
                mAddShoppingCartDialog.dismiss();
            }
        });

        //优惠卷列表
        mViewModel.couponInfoEntity.observe(this, entities -> {
            // Each coupon list opens a chooser, and picking one asks the ViewModel to receive it.
            // The receiveCoupon result then requests the coupon list again for this product's
            // listid, with the same "1", "1" arguments the coupon button uses.
            ShowDialog.getInstance().chooseCoupon(this, entities, listid -> {
                //领取优惠卷
                mViewModel.receiveCoupon(listid);
            });
        });

        //领取优惠卷
        mViewModel.receiveCoupon.observe(this, s -> mViewModel.getCoupon(mProductsInfoReq.getListid(), "1", "1"));

        //收藏
        mViewModel.isFavorite.observe(this, s -> {
            // Writing the new state back into the stored entity makes the next favorite tap send
            // the current value rather than the one from the first load.
            mProductsInfoReq.setCollect(s ? "1" : "0");
            mBindingView.ivShoppingCollect.setChecked(s);
        });
    }

    @Override
    protected void initData() {
        // The flag from the previous screen picks the endpoint; both results arrive through the
        // same productsInfoEntity LiveData.
        if (mIsIntegral) {//积分兑换商品详情
            mViewModel.integralProductsInfo(mGoodsid);
        } else {
            mViewModel.productsInfo(mGoodsid);
        }
    }

    private void setData(ProductsInfoEntity req) {
        // A null response leaves all previously stored fields and views untouched.
        if (req == null) {
            return;
        }
        this.mProductsInfoReq = req;
        //标题
        title = req.getTitle();
        mGuige = req.getGuige();
        //客服联系方式
        mQQ = req.getServer_qq();
        mWechat = req.getServer_wx();
        mPhone = req.getServer_phone();
        //设置商品图片轮播
        List<String> bannerpic = req.getBannerpic();
        // An empty or missing banner list adds no pages and leaves the page label unset.
        if (bannerpic != null && bannerpic.size() > 0) {
            for (String pic : bannerpic) {
                Bundle bundle = new Bundle();
                // Each image page gets its picture URL under the inherited mEntity key.
                bundle.putString(mEntity, pic);
                mAdapter.addFragment(ProductsImageFragment.newInstance(bundle));
            }
            mAdapter.notifyDataSetChanged();
            //底部分页数据
            mBindingView.tvDisplayPage.setText(String.format(getString(R.string.text_products_info_display_page), 1, mAdapter.getCount()));
        }
        //价格
        if (mIsIntegral) {
            // Points mode shows jifenu, or "0.00" when it is empty, in the main color, and swaps
            // the shop row and the normal buy button for the exchange button. The regular branch
            // does the reverse and also sets the favorite checkbox from collect equal to "1".
            mBindingView.tvProductMoney.setText(String.format("积分:%s", TextUtils.isEmpty(req.getJifenu()) ? "0.00" : req.getJifenu()));
            mBindingView.tvProductMoney.setTextColor(getResources().getColor(R.color.color_main));
            mBindingView.includeShop.shopView.setVisibility(View.GONE);
            mBindingView.btnProductGoods.setVisibility(View.GONE);
            mBindingView.btnProductIntegral.setVisibility(View.VISIBLE);
        } else {
            //价格
            mBindingView.tvProductMoney.setText(String.format(getString(R.string.text_money), TextUtils.isEmpty(req.getPrice()) ? "0.00" : req.getPrice()));
            mBindingView.includeShop.shopView.setVisibility(View.VISIBLE);
            mBindingView.btnProductGoods.setVisibility(View.VISIBLE);
            mBindingView.btnProductIntegral.setVisibility(View.GONE);
            mBindingView.ivShoppingCollect.setChecked(req.getCollect().equals("1"));
        }
        //赠送积分
        if (!TextUtils.isEmpty(req.getPricejifen()) && Float.valueOf(req.getPricejifen()) > 0) {
            // The bonus points line appears only when pricejifen is non-empty and parses above
            // zero; "5" shows it, while "0" or an empty string hides it.
            mBindingView.tvIntegral.setVisibility(View.VISIBLE);
            mBindingView.tvIntegral.setText(String.format(getString(R.string.text_products_info_integral), !TextUtils.isEmpty(req.getPricejifen()) ? req.getPricejifen() : "0.00"));
        } else {
            mBindingView.tvIntegral.setVisibility(View.GONE);
        }
        //商品标题
        mBindingView.tvProductTitle.setText(TextUtils.isEmpty(req.getTitle()) ? "" : req.getTitle());
        //邮费
        mBindingView.tvExpressDelivery.setText(String.format(getString(R.string.text_products_info_express_delivery), PublicUtlis.getShippingAmount(req.getExprprice())));
        //是否有优惠卷
        mBindingView.btnCoupon.setVisibility(!TextUtils.equals("1", req.getIscoupon()) ? View.GONE : View.VISIBLE);
        //设置店铺数据
        GlideUtils.loadImage(mBindingView.includeShop.rivAvatar, req.getShoplogo(), R.mipmap.ic_launcher);
        mBindingView.includeShop.tvShopName.setText(!TextUtils.isEmpty(req.getShopname()) ? req.getShopname() : "");
        //图文详情
        mBindingView.wvWebView.setInterneLink(req.getContentlink());
    }

    /**
     * 按钮点击事件
     */
    @OnClick({R.id.btn_coupon, R.id.btn_into_shop, R.id.btn_customer_service, R.id.btn_shop, R.id.btn_shopping_cart, R.id.btn_add_shopping_cart, R.id.btn_buy_now, R.id.btn_product_integral})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_coupon://领取优惠卷
                // Cases that need product data do nothing until a response has been stored.
                if (mProductsInfoReq == null) break;
                mViewModel.getCoupon(mProductsInfoReq.getListid(), "1", "1");
                break;
            case R.id.btn_into_shop://进店
            case R.id.btn_shop://进店
                if (mProductsInfoReq == null) break;
                // Both shop buttons open ShopActivity with the product's agentid.
                this.jumpActivity(ShopActivity.class, mProductsInfoReq.getAgentid());
                break;
            // The contact values are the ones stored by setData and are null before data arrives.
            // The three callbacks send the chosen phone, id or account to the dialer helper, the
            // join helper or jumpWechat.
            case R.id.btn_customer_service://客服
                //在线客服底部popup
                ShowDialog.getInstance().customerDialog(this, mQQ, mWechat, mPhone, new ShowDialog.CustomerOnClickListener() {
                    @Override
                    public void onCallPhoneListener(String phone) {
                        UsuallyUtils.goCallView(ProductsInfoActivity.this, phone);
                    }

                    @Override
                    public void onClickQQListener(String qq) {
                        UsuallyUtils.joinQQ(ProductsInfoActivity.this, qq);
                    }

                    @Override
                    public void onCliclWechatListener(String Wechat) {
                        jumpWechat(Wechat);
                    }

                });
                break;
            case R.id.btn_shopping_cart: //收藏
                if (mProductsInfoReq == null) break;
                // This case is the favorite toggle. The third argument is true when the product is
                // currently collected, and the isFavorite observer then updates the stored state
                // and the checkbox.
                mViewModel.favoritew(mProductsInfoReq.getListid(), "1", mProductsInfoReq.getCollect().equals("1"));
                break;
            case R.id.btn_add_shopping_cart: //加入购物车
                // The dialog is kept in a field so the addShopCartEntity observer can dismiss it
                // after the request succeeds. Each tap replaces it with a new dialog built from
                // the current spec list.
                mAddShoppingCartDialog = new SelectProductSpecificationsDialog(mContext).setType("AddToCart").setSpecification(restructuredSpecificationData()).setOnClickListener((bean, value) -> {
                    mViewModel.addShopCart(bean.getGoodsid(), bean.getListid(), value);
                });
                mAddShoppingCartDialog.show();
                break;
            case R.id.btn_buy_now: //立即购买
                // Buy now builds a local dialog of type "buyNow" and sets no listener on it here.
                SelectProductSpecificationsDialog buyDialog = new SelectProductSpecificationsDialog(mContext).setType("buyNow").setSpecification(restructuredSpecificationData());
                buyDialog.show();
                break;
            case R.id.btn_product_integral:
                if (mProductsInfoReq == null) break;
                // Only an isjifen of "1" continues to the order confirmation, which receives the
                // whole entity; any other value shows the insufficient-points toast.
                if (mProductsInfoReq.getIsjifen().equals("1")) {
                    jumpActivity(IntegralOrderConfirmActivity.class, mProductsInfoReq);
                } else {
                    HintUtil.showErrorWithToast(mContext, "积分不足无法兑换");
                }
                break;
            default:
                break;
        }
    }

    /**
     * 重新组装所有商品对应的规格数据
     */
    private List<FloatBean> restructuredSpecificationData() {
        // Returns an empty list when no specs have arrived yet. Otherwise each spec is wrapped in
        // a FloatBean that also carries the product title.
        List<FloatBean> floatBeans = new ArrayList<>();
        if (mGuige != null) {
            for (ProductGuigeEntity guigeEntity : mGuige) {
                FloatBean floatBean = new FloatBean(guigeEntity);
                //添加商品标题
                floatBean.setGoodsTitle(title);
                floatBeans.add(floatBean);
            }
        }
        return floatBeans;
    }


    @Override
    public void onDestroy() {
        // The web view is destroyed after the activity's own teardown has run.
        super.onDestroy();
        mBindingView.wvWebView.onDestroy();
    }


    public void jumpWechat(String wechat) {
        try {
            // Copies the given id to the clipboard, or an empty string when it is null or blank,
            // then starts the launch intent of a fixed package. The success toast appears before
            // the launch, so if the launch throws, the failure toast follows it.
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("simple_text", StringUtils.isTrimEmpty(wechat) ? "" : wechat);
            cm.setPrimaryClip(mClipData);

            HintUtil.showErrorWithToast(this, "复制微信号成功");
            startActivity(getPackageManager().getLaunchIntentForPackage("com.tencent.mm"));
        } catch (Exception ignored) {
            HintUtil.showErrorWithToast(this, "跳转微信失败,请手动打开微信");
        }
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}

/*
 * Base activity that builds the subclass's view binding, sets its root as the content view, colors
 * both system bars black and then runs the setup hooks in order; onDestroy ends with the optional
 * releaseResources hook.
 */
package app.base;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import util.ActivityUtils;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {

	//ViewBinding
	public VB binding;

	/**
	 * Throws until onCreate has assigned binding, so it must not be called from field initializers
	 * or before super.onCreate has run.
	 */
	public final VB getBinding() {
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		return binding;
	}

	public abstract VB createBinding();


	public abstract void initViews();  // UI 初始化

	public abstract void initData();   // 数据初始化

	public void onViewsReady() {}  // 可选：视图加载完成回调

	public void releaseResources() {} // 可选：自定义释放资源

	public void setSystemBarColors() {
		ActivityUtils.setBarColors(this,Color.BLACK,Color.BLACK);
	}

	@Override
	public void onCreate( Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// 初始化 ViewBinding
		binding = createBinding();
		setContentView(getBinding().getRoot());

		// 设置状态栏和导航栏颜色
		setSystemBarColors();

		//初始化
		initViews();
		onViewsReady();
		initData();

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		releaseResources();
	}


}

/*
 * Bridges the Unity game and the publishing SDK: it reads local basic-config properties and online
 * config parameters and turns them into string messages for the Unity objects "GameState" and
 * "Launcher". It also exposes public methods for the Unity side to call for ads, scores,
 * activation codes, analytics events and exiting. Every onResume resends the activation, timing,
 * feature and pack flags, so changed online values reach the game each time the activity returns
 * to the foreground. The static m_instance is set in onCreate, so getInstance and the methods that
 * use m_instance only work after onCreate has run.
 */
package com.welrivel.wdj.SkiSafari;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;
import com.drateno.attach.utils.Drateno4AttachUtils;
import com.drateno.attach.utils.yg4AttachUtils;
import com.drateno.sdk.game.Drateno4GameApplication;
import com.drateno.sdk.game.Drateno4GameBasic;
import com.drateno.sdk.game.Drateno4GameUnityActivity;
import com.drateno.sdk.game.activationcode.Drateno4GameCommonMethod;
import com.drateno.sdk.game.activationcode.Drateno4GameCommonMethodListener;
import com.drateno.sdk.game.analytics.Yodo1Analytics;
import com.drateno.sdk.utils.YgBasicConfigReader;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class skizgfmainActivity extends Drateno4GameUnityActivity{
    public static skizgfmainActivity m_instance;
    /**
     * Field initialisers run when the activity is constructed, before onCreate, so channelName
     * holds the publish channel from that moment and is shared by isShowSki2Push and
     * isShowSurPack.
     */
    Context context = Drateno4GameApplication.getContext();
    String channelName = Drateno4GameBasic.getInstance().getPublishChannelName(context);
    /**
     * The keys are fixed and, unlike the key in isShowSki2Push, do not include the channel name.
     */
    String[] pushKeys = { 
    		"homepage_pushlnterval_2.2.3",
    		"shop_pushlnterval_2.2.3",
    		"death_pushlnterval_2.2.3",
    		"homepage_push_2.2.3",
    		"shop_push_2.2.3",
    		"death_push_2.2.3",    		
    		};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); 
        // Callers such as duokuExit, showActiveCode and wdjAdShow use this static reference rather
        // than this.
        m_instance = this;
        System.out.println("------onCreate");
    }

    @Override
    protected void onPause() {
        super.onPause();
   }
    @Override
    protected void onResume() {
    	System.out.println("------onResume");
        super.onResume();
        // The Unity side receives the result as the text "true" or "false", not as a boolean.
        boolean hasDuihuanma = isShowActivationReward();
        System.out.println("------hasDuihuanma"+hasDuihuanma);
        if(hasDuihuanma){
    		System.out.println("-------java hasDuihuanma true");
        	UnityPlayer.UnitySendMessage("GameState","getHasDuihuanma","true");
        }else{
        	System.out.println("-------java hasDuihuanma false");
        	UnityPlayer.UnitySendMessage("GameState","getHasDuihuanma","false");
        }
        // Each of these calls sends its own messages to "GameState"; none depends on another's
        // result.
        isShowTime();
        getHasDuoku();
        isShowSki2Push();
        isShowSurPack();
        Context context = Drateno4GameApplication.getContext();
        String channelName = Drateno4GameBasic.getInstance().getPublishChannelName(context);
        // Only this one channel gets the tags and alias; other channels skip this block.
        if (channelName.equals("qihu360")) {
        	System.out.println("------getPublishChannelName equals qihu360");
        	Set<String> tags = new HashSet<String>();
      		tags.add("体育");
      		tags.add("跑酷");
      		tags.add("竞速");
      		tags.add("休闲");
      		tags.add("搞笑");
      		Drateno4AttachUtils.setTagsAndAlias(this, tags, "明星游戏");
        }
		System.out.println("------skizgfmainActivity----MobileAgent.onResume");
    }
    
    /**
     * Returns null until onCreate has run for an instance.
     */
    public static skizgfmainActivity getInstance() {
       return m_instance;
    }
    public void isShowSki2Push(){
    	// The key ends with the channel name, so channel "abc" reads "Ski2AD_2_2_2_abc".
    	String ski2Net=Yodo1Analytics.getOnlineConfigParams("Ski2AD_2_2_2_"+channelName);
    	System.out.println("========================ski2Net:"+ski2Net);
    	if(ski2Net!=null&&ski2Net.contains(",")){
    		// A value without a comma is ignored. Text before the first comma becomes the show
    		// flag and everything after it becomes the URL, so "on,a,b" gives "on" and "a,b".
    		String isShowSki2=ski2Net.substring(0,ski2Net.indexOf(","));
    		String ski2DownUrl=ski2Net.substring(ski2Net.indexOf(",")+1, ski2Net.length());
    		System.out.println("========================isShowSki2:"+isShowSki2);
    		System.out.println("========================ski2DownUrl:"+ski2DownUrl);
    		UnityPlayer.UnitySendMessage("GameState","getSki2Push",isShowSki2);
    		UnityPlayer.UnitySendMessage("GameState","getSki2Url",ski2DownUrl);
    	}
    }
    
    public void isShowSurPack(){
		String onoff=Yodo1Analytics.getOnlineConfigParams("SellPackage_CU_2_3_2");
		System.out.println("devlog-------------------SellPackage_CU_2_2_3:" + onoff);
		// Only this channel forwards the online value, with an unset value sent as "off"; every
		// other channel always gets "on".
		if (channelName.equals("unicom3")){ 
			if(onoff==null){
				UnityPlayer.UnitySendMessage("GameState","getSurPack","off");
			}else{
				UnityPlayer.UnitySendMessage("GameState","getSurPack",onoff);
			}		       
		}else{
			UnityPlayer.UnitySendMessage("GameState","getSurPack","on");
		}
    }
    public void duokuExit(){
    	System.out.println("------duokuExit");
		// Work is posted to the UI thread; the exit itself targets the SDK's current activity,
		// which may differ from m_instance.
		m_instance.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				yg4AttachUtils.exitGame(Drateno4GameBasic.getInstance().getCurrentActivity());
			}
		});
    	
    }
	
    public void getPublishChannelName(){
		System.out.println("ChannelName" + Drateno4GameBasic.getInstance().getPublishChannelName(this));
		// Unlike most messages here, this one goes to the "Launcher" object.
		UnityPlayer.UnitySendMessage("Launcher","setPublishChannelName",Drateno4GameBasic.getInstance().getPublishChannelName(this));
    }
    
    public void clickDuihuanMaButton() {
    	System.out.println("------eclipse clickDuihuanMaButton");
    	showActiveCode();
     }
     
    /**
      * 显示兑换码对话框
      */
    public void showActiveCode(){
    	// The dialog opens only when isShowActivationReward returns true, so the same local and
    	// online checks as in onResume apply.
    	if(!isShowActivationReward()){
        	System.out.println("------- not support active code ! ----------");
     	}else{
     		// Code 1 selects the activation-code action; the listener receives its result later as
     		// JSON text.
     		Drateno4GameCommonMethod.excuteCommonMethod(m_instance, 1,null,new Drateno4GameCommonMethodListener(){

     			@Override
     			public void callback(String info) {
     				System.out.println("----------showActivationCodeDialog-------callback----------"+info);
     				JSONObject infoJson;
     				try {
     					infoJson = new JSONObject(info);
     					// For example {"state":1} shows the success toast and sends "successRes"
     					// to Unity; a state outside 0 to 2 does nothing, and text without "state"
     					// or that is not JSON ends in the catch below.
     					int type = infoJson.getInt("state");
     					switch(type){
	         				case 0:
	         					System.out.println("------failed");
	         			        Toast.makeText(m_instance, "兑换失败", 2000).show();
	         					break;
	         				case 1:
	         					System.out.println("------success");
	         					UnityPlayer.UnitySendMessage("GameState","successRes","seccess");
	         					Toast.makeText(m_instance, "兑换成功", 2000).show();
	         					break;
	         				case 2:
	         					System.out.println("------cancel");
	         					Toast.makeText(m_instance, "兑换取消", 2000).show();
	         					break;
     					}
     				} catch (JSONException e) {
     					e.printStackTrace();
     				}
     			}

     		});

     	}
    }
	
    public void isShowTime(){
    	String showTime[] =new String[6];
		// Each index i sends key pushKeys[i] as message "getTime" + i, so the order of pushKeys
		// fixes which key reaches getTime0 to getTime5. pushKeys must hold at least six entries.
		for (int i=0;i<6;i++){
			showTime[i]=Yodo1Analytics.getOnlineConfigParams(pushKeys[i]);
			UnityPlayer.UnitySendMessage("GameState","getTime"+i,showTime[i]);
			System.out.println("------java showTime value = " + showTime[i]);
          }
    }

    private void onActiveCodeResult(boolean state){
    }
    public void initKtReward(){
        
    }
     
    //积分墙是否显示，多酷
    public void getHasDuoku(){
    	// When the basic config lacks this entry, no message is sent at all, so the Unity side
    	// keeps whatever value it had.
    	boolean flag = YgBasicConfigReader.isContain(this,"duoku");
    	System.out.println("------getHasDuoku"+flag);
    	if(flag){
    		String onoff=Yodo1Analytics.getOnlineConfigParams("ShowBaiduDuoku");
        	System.out.println("devlog==========ShowBaiduDuoku:"+onoff);
        	// An unset online parameter counts as off.
        	if("on".equals(onoff)){
        		UnityPlayer.UnitySendMessage("GameState","getHasDuoku","true");
			}else{
        	   UnityPlayer.UnitySendMessage("GameState","getHasDuoku","false");
			}
        	
    	}
    }
     
    public void getHasKTPlay() {
        String value = getStringValueFromSdkWithKey("ktplay_appkey");
        // Only a null value, meaning the key is absent from loaded properties, sends "false".
        if (value == null) {
        	UnityPlayer.UnitySendMessage("GameState","getHasKT","false");
        }else{
        	UnityPlayer.UnitySendMessage("GameState","getHasKT","true");
        	initKtReward();
        }
    }
    
    public void  clickKTbutton(){
    	
    }
     
    public void wdjAdShow(){
    	Drateno4AttachUtils.showAd(m_instance);
    }
    //好友桌上传分数
    public void wdjuploadScore(String score){
		  System.out.println("-------score = " + score);
    	  // A score that is not a whole number, such as "12a", throws NumberFormatException before
    	  // anything is uploaded.
    	  int value=Integer.parseInt(score);
    	  // The score is uploaded first and the rank board is shown afterwards.
    	  Drateno4AttachUtils.uploadScores(m_instance,value);
    	  Drateno4AttachUtils.showRankBoard(m_instance);
    }

    public void SendUmengEventGem(String idName,int getNumber) {
    	
    	
    		// The number travels as text, so ("gem", 5) produces eventName "gem" and eventData
    		// "5".
    		String str = String.valueOf(getNumber);
    		Map<String, Object> map = new HashMap<String, Object>();
    		map.put("eventName", idName);
    		map.put("eventData", str);
    		System.out.println("=======idName:"+idName);
    		System.out.println("=======idNamestr:"+str);
    		// A null idName builds the map but sends no event.
    		if(idName!=null){
    		     Yodo1Analytics.eventAnalytics(idName, map);
    		}
    }

     
    public void wdjAdInit(){
    	Context context = Drateno4GameApplication.getContext();
 	    String channelName = Drateno4GameBasic.getInstance().getPublishChannelName(context);
 	    Log.e("TAG",channelName);
 	  // Only this one channel reads the ad switch and interval; any other channel gets "false" and
 	  // no interval message.
 	  if (channelName.equals("wandoujia")) {
		    String on_off = Yodo1Analytics
					.getOnlineConfigParams("AdsTime_wandoujia_2.2.3");
			String timeInterver = Yodo1Analytics
					 .getOnlineConfigParams("AdsTime_interval_wandoujia_2.2.3");			    			     
			    System.out.println("=========wandoujiaisOpen:"+on_off+",wandoujiaTime:"+timeInterver);
				// An unset online switch counts as off.
				if ("on".equals(on_off)) {
				   UnityPlayer.UnitySendMessage("GameState","setWdjIsOpen","true");
				   }else{
					UnityPlayer.UnitySendMessage("GameState","setWdjIsOpen","false");
				}
				// The interval is forwarded as read, so an unset parameter reaches Unity as null.
				UnityPlayer.UnitySendMessage("GameState","setWdjTimeInterver",timeInterver);
			

 }else{
	  UnityPlayer.UnitySendMessage("GameState","setWdjIsOpen","false");
  }
    }
    
   /**
    * Returns true only when the local "hasActivationCode" property parses as true and the online
    * parameter "ActivateCode_" plus channel name is exactly "on". For example, a value of "true"
    * with "on" gives true, while "yes" with "on" or "true" with "off" gives false. A missing
    * property, a null online value, or any other online text leaves the result false.
    */
   public boolean  isShowActivationReward(){
    	boolean ret = false;
        String value = getStringValueFromSdkWithKey("hasActivationCode");
        System.out.println("------java value = " + value);
        String fxsdValue = getStringValueFromSdkWithKey("isfxsd");
        if (value != null) {
            Context context = Drateno4GameApplication.getContext();
            String channelName = Drateno4GameBasic.getInstance().getPublishChannelName(context);
            System.out.println("------java channelName = " + channelName);
            System.out.println("------java fxsdValue = " + fxsdValue);
            String on_off;
            if(Drateno4GameBasic.getInstance().getPublishChannelName(Drateno4GameApplication.getContext()).equals("cmmm_fxsd")){
            	on_off = Yodo1Analytics.getOnlineConfigParams("ActivateCode_" + "cmmm_fxsd");
                    }else{
            on_off = Yodo1Analytics.getOnlineConfigParams("ActivateCode_" + channelName);
                    }
            System.out.println("------java on_off = " + on_off);
            if (on_off == null) {
                ret = false;
            } else if (on_off.equals("on")){
                ret = true;
            } else if (on_off.equals("off")){
                ret = false;
            }
            // Boolean.parseBoolean accepts only "true", ignoring case, so any other local text
            // turns the result false.
            ret = Boolean.parseBoolean(value)&&ret;
        }
        
        return ret;
    }
    
    public String getStringValueFromSdkWithKey(String key){
        // The empty default is returned only when no properties are loaded; with properties
        // loaded, a missing key yields null from getProperty.
        String value = "";
        Properties pro = ConfigUtil.getInstance().getBasicConfigProperties();
        if (pro != null) {
            value = pro.getProperty(key);
        }
        return value;
    }
    
    
}

/*
 * Stand-in for the Huawei video editor UI kit's CloudMaterialBean (a downloadable material; not served).
 */
package com.huawei.hms.videoeditor.ui.common.bean;

public class CloudMaterialBean {
}

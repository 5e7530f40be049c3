// Stand-in for autoimageslider (com.smarteist.autoimageslider.SliderAnimations).
package com.smarteist.autoimageslider;

public enum SliderAnimations { SIMPLETRANSFORMATION }

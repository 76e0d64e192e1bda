/*
 * Collects billboard costs, a budget and a set of billboards in a three-card Swing window, then
 * picks the subset of billboards that gives the most promotion without going over the budget. The
 * first card's Next button parses unit costs, the capital and the billboard count into fields and
 * allocates the knapsack input arrays. The second card's Add button turns each entered billboard
 * into simulated traffic, a cost and a promotion score and stores them at index count. Calculate
 * previews the same figures for the current form without storing them. Simulate solves a 0/1
 * knapsack over the stored billboards and switches to the results card, whose show button displays
 * the best promotion and the chosen billboard numbers.
 */
package main2;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Random;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Every listener reads and writes the instance fields below, so the order of button presses
 * decides what each one sees.
 */
public class first {

	/**
	 * The window whose content pane holds the three cards.
	 */
	private JFrame frame;
	private JTextField t_large;
	private JTextField t_med;
	private JTextField t_small;
	private JTextField t_ill;
	private JTextField t_dyn;
	private JTextField t1max;
	private JTextField rel1;
	
	/**
	 * Add draws its traffic samples from r and Calculate draws from rr, so a preview uses a
	 * separate random sequence.
	 */
	Random r=new Random();
	Random rr=new Random();
	/**
	 * Simulate's trace-back builds this as 1-based billboard numbers, each followed by a space,
	 * for example "2 5 ". It is only appended to.
	 */
	String chosenBillboards="";

	
		
	
	/**
	 * Next sets the c_ unit costs, using 0 for blank or non-numeric input. bestPromotion is
	 * K[n][W] from Simulate.
	 */
	int c_large,c_med,bestPromotion;
	/**
	 * capital becomes the knapsack budget W and num its item count n. c_traffic is charged once
	 * per whole hundred units of simulated traffic.
	 */
	int c_small,c_ill,c_dyn,c_traffic,num,loop,capital,cal1,cal2;
	/**
	 * Accumulates Add's 60 Gaussian draws for one road.
	 */
	double random;
	/**
	 * Add overwrites min and max once for each road. The int field max and the method max(int,int)
	 * can share a name because Java tells a field from a method call.
	 */
	int mu,d,min,max;
	

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// The window is built and shown on the Swing event thread. Any exception during
		// construction is printed and no window appears.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					first window = new first();
					window.frame.setVisible(true);
					
					
					
				
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}
	
	
	
	  /**
	   * Returns the larger of a and b, and b when they are equal. The knapsack recurrence in
	   * Simulate uses it.
	   */
	  int max(int a, int b){ 
		  return (a > b)? a : b; }

	/**
	 * Create the application.
	 */
	public first() {
		// Builds all three cards and their listeners. The frame stays hidden until main makes it
		// visible.
		initialize();
	}
	/**
	 * count is both the number of billboards stored by Add and the next free index. lblNumb shows
	 * count+1.
	 */
	int maxt1=0,maxt2=0,maxr1=0,maxr2=0,count=0;
	/**
	 * conf, t1, t2, cost and pro are parallel per-billboard arrays indexed by count. kc and kp are
	 * sized num by Next and hold the knapsack weights (costs) and values (promotions).
	 */
	int conf[],t1[],t2[],cost[],pro[],kc[],kp[];
	/**
	 * r1 and r2 hold each road's relevance as a fraction, for example 0.5 for 50%.
	 */
	double r1[],r2[],cf;
	public JTextField t_capital;
	private JTextField t2max;
	private JTextField rel2;
	private JTextField t1min;
	private JTextField t2min;
	private JTextField t_cost;
	private JTextField t_num;

	

	
	/**
	 * Initialize the contents of the frame.
	 */
	
	public void initialize() {
		frame = new JFrame();
		
		
		frame.setBounds(100, 100, 900, 600);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// Cards are switched by toggling setVisible on the panels rather than by calling the
		// layout's show method.
		frame.getContentPane().setLayout(new CardLayout(0, 0));
		JPanel one = new JPanel();
		one.setBackground(Color.WHITE);
		frame.getContentPane().add(one, "name_165758028624040");
		// With a null layout, each component sits at the exact pixel rectangle given to its
		// setBounds.
		one.setLayout(null);
		// Only this first card starts visible. The buttons hide one card and show the next.
		one.setVisible(true);
		
		JPanel two = new JPanel();
		two.setForeground(Color.BLACK);
		two.setBackground(Color.WHITE);
		frame.getContentPane().add(two, "name_165761409881976");
		two.setLayout(null);
		two.setVisible(false);
		
		JPanel three = new JPanel();
		three.setBackground(Color.WHITE);
		frame.getContentPane().add(three, "name_165763782155916");
		three.setLayout(null);
		three.setVisible(false);
		
		
		JLabel lblCostMatrix = new JLabel("Cost Matrix");
		lblCostMatrix.setHorizontalAlignment(SwingConstants.CENTER);
		lblCostMatrix.setFont(new Font("Calibri", Font.PLAIN, 23));
		lblCostMatrix.setBounds(362, 181, 118, 33);
		one.add(lblCostMatrix);
		
		JLabel lblConfigurationCost = new JLabel("Configuration cost");
		lblConfigurationCost.setFont(new Font("Calibri Light", Font.PLAIN, 19));
		lblConfigurationCost.setBounds(85, 236, 176, 23);
		one.add(lblConfigurationCost);
		
		JLabel lblLarge = new JLabel("Large");
		lblLarge.setFont(new Font("Calibri", Font.PLAIN, 15));
		lblLarge.setBounds(171, 303, 46, 14);
		one.add(lblLarge);
		
		// The cost fields are read only once, when Next is pressed.
		t_large = new JTextField();
		t_large.setBounds(266, 300, 86, 20);
		one.add(t_large);
		t_large.setColumns(10);
		
		JLabel lblMedium = new JLabel("Medium");
		lblMedium.setFont(new Font("Calibri", Font.PLAIN, 15));
		lblMedium.setBounds(171, 345, 66, 14);
		one.add(lblMedium);
		
		t_med = new JTextField();
		t_med.setBounds(266, 342, 86, 20);
		one.add(t_med);
		t_med.setColumns(10);
		
		JLabel lblSmall = new JLabel("Small");
		lblSmall.setFont(new Font("Calibri", Font.PLAIN, 15));
		lblSmall.setBounds(171, 390, 46, 14);
		one.add(lblSmall);
		
		t_small = new JTextField();
		t_small.setBounds(266, 387, 86, 20);
		one.add(t_small);
		t_small.setColumns(10);
		
		JLabel lblIllumination = new JLabel("Illumination");
		lblIllumination.setFont(new Font("Calibri", Font.PLAIN, 15));
		lblIllumination.setBounds(464, 303, 98, 14);
		one.add(lblIllumination);
		
		t_ill = new JTextField();
		t_ill.setBounds(572, 300, 86, 20);
		one.add(t_ill);
		t_ill.setColumns(10);
		
		JLabel lblDynamic = new JLabel("Dynamic");
		lblDynamic.setFont(new Font("Calibri", Font.PLAIN, 15));
		lblDynamic.setBounds(464, 345, 77, 14);
		one.add(lblDynamic);
		
		t_dyn = new JTextField();
		t_dyn.setBounds(572, 342, 86, 20);
		one.add(t_dyn);
		t_dyn.setColumns(10);

		
		JLabel lblCapital = new JLabel("Capital avaiable");
		lblCapital.setFont(new Font("Calibri", Font.PLAIN, 15));
		lblCapital.setBounds(86, 126, 213, 14);
		one.add(lblCapital);
		
		t_capital = new JTextField();
		t_capital.setFont(new Font("Calibri", Font.PLAIN, 13));
		t_capital.setHorizontalAlignment(SwingConstants.LEFT);
		t_capital.setForeground(Color.BLACK);
	
		t_capital.setBounds(210, 124, 109, 20);
		one.add(t_capital);
		t_capital.setColumns(10);
		
		// The number of billboards. It fixes how many Add will accept.
		t_num = new JTextField();
		t_num.setBounds(687, 126, 98, 20);
		one.add(t_num);
		t_num.setColumns(10);
		
		
		JLabel lblTrafficCost = new JLabel("Traffic Cost");
		lblTrafficCost.setFont(new Font("Calibri Light", Font.PLAIN, 19));
		lblTrafficCost.setBounds(85, 471, 118, 23);
		one.add(lblTrafficCost);
		
		// The traffic cost, applied per 100 units of simulated traffic.
		t_cost = new JTextField();
		t_cost.setBounds(254, 505, 98, 20);
		one.add(t_cost);
		t_cost.setColumns(10);
		
		JButton btnNext = new JButton("Next");
		btnNext.setForeground(Color.WHITE);
		btnNext.setBackground(Color.decode("#005b7f"));
		btnNext.setOpaque(true);
		btnNext.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
	
				
			    try
			    {
			    	// A blank or non-numeric cost falls back to 0, so an unused option can be left
			    	// empty.
			    	c_large = Integer.parseInt(t_large.getText());
			    }
			    catch (NumberFormatException e1)
			    {
			    	c_large=0;
			    }
			    
			    try
			    {
			    	c_med = Integer.parseInt(t_med.getText());
			    }
			    catch (NumberFormatException e1)
			    {
			    	c_med=0;
			    }
			    try
			    {
			    	c_small = Integer.parseInt(t_small.getText());
			    }
			    catch (NumberFormatException e1)
			    {
			    	c_small=0;
			    }
			    try
			    {
			    	c_ill = Integer.parseInt(t_ill.getText());
			    }
			    catch (NumberFormatException e1)
			    {
			    	c_ill=0;
			    }
			    try
			    {
			    	c_dyn = Integer.parseInt(t_dyn.getText());
			    }
			    catch (NumberFormatException e1)
			    {
			    	c_dyn=0;
			    }
			    try
			    {
			    	c_traffic = Integer.parseInt(t_cost.getText());
			    }
			    catch (NumberFormatException e1)
			    {
			    	c_traffic=0;
			    }
			    
			    try
			    {
			   
			    	// On a parse failure, the message is shown and the panel stays on the costs.
			    	capital = Integer.parseInt(t_capital.getText());
			    }
			    catch (NumberFormatException e2)
			    {
			    	JOptionPane.showMessageDialog(null, "Values can't be zero");
			    	return;
			    }
			    
			    try
			    {
			   
			    	num = Integer.parseInt(t_num.getText());
			    }
			    catch (NumberFormatException e2)
			    {
			    	JOptionPane.showMessageDialog(null, "Values can't be zero");
			    	return;
			    }
			    
			    // Allocating these here means Next must run before Add. Their length num limits
			    // both Add's count and the knapsack's rows.
			    kc=new int[num];
			    kp=new int[num];
			   
			    
				// Moves to the attribute card. The cost card is not shown again.
				one.setVisible(false);
				two.setVisible(true);
			
			}
		});
		btnNext.setBounds(696, 504, 89, 23);
		one.add(btnNext);
		
		JLabel lblNumberOfBillboards = new JLabel("Number of BillBoards  ");
		lblNumberOfBillboards.setFont(new Font("Calibri", Font.PLAIN, 15));
		lblNumberOfBillboards.setBounds(535, 129, 152, 14);
		one.add(lblNumberOfBillboards);
		
		JLabel lblTitle = new JLabel("BillBoard Optimization");
		lblTitle.setHorizontalAlignment(SwingConstants.CENTER);
		lblTitle.setFont(new Font("Calibri", Font.PLAIN, 18));
		lblTitle.setOpaque(true);
		lblTitle.setForeground(Color.WHITE);
		lblTitle.setBackground(Color.decode("#005b7f"));
		lblTitle.setBounds(0, 0, 884, 48);
		one.add(lblTitle);
		
		JLabel label_4 = new JLabel("New label");
		label_4.setBounds(295, 32, 46, 14);
		one.add(label_4);
		
		// This and the next three 2-pixel opaque labels draw a rectangle around the cost matrix
		// fields.
		JLabel label_5 = new JLabel("");
		label_5.setHorizontalAlignment(SwingConstants.CENTER);
		label_5.setBackground(Color.decode("#005b7f"));
		label_5.setBounds(85, 272, 700, 2);
		label_5.setOpaque(true);
		one.add(label_5);
		
		JLabel label_7 = new JLabel("");
		label_7.setOpaque(true);
		label_7.setHorizontalAlignment(SwingConstants.CENTER);
		label_7.setBackground(new Color(0, 91, 127));
		label_7.setBounds(85, 428, 700, 2);
		one.add(label_7);
		
		JLabel label_6 = new JLabel("");
		label_6.setOpaque(true);
		label_6.setHorizontalAlignment(SwingConstants.CENTER);
		label_6.setBackground(new Color(0, 91, 127));
		label_6.setBounds(783, 272, 2, 158);
		one.add(label_6);
		
		JLabel label_8 = new JLabel("");
		label_8.setOpaque(true);
		label_8.setHorizontalAlignment(SwingConstants.CENTER);
		label_8.setBackground(new Color(0, 91, 127));
		label_8.setBounds(85, 272, 2, 158);
		one.add(label_8);
		
		JLabel lblCostFor = new JLabel("Cost for 100 people/day");
		lblCostFor.setHorizontalAlignment(SwingConstants.CENTER);
		lblCostFor.setForeground(Color.WHITE);
		lblCostFor.setOpaque(true);
		lblCostFor.setBackground(Color.decode("#2f2f2f"));
		lblCostFor.setBounds(85, 505, 176, 20);
		one.add(lblCostFor);
		
		/*
		* Two
		*/
	
		
		conf=new int[100000];
		// These arrays, together with conf just above, have a fixed capacity of 100000 billboards.
		// Add fills them one slot at a time.
		cost=new int[100000];
		t1=new int[100000];
		pro=new int[100000];
		t2=new int[100000];
		r1=new double[100000];
		r2=new double[100000];
		
		
		
		JLabel lblAttributes = new JLabel("ATTRIBUTES");
		lblAttributes.setHorizontalAlignment(SwingConstants.CENTER);
		lblAttributes.setForeground(Color.WHITE);
		lblAttributes.setBackground(Color.decode("#005b7f"));
		lblAttributes.setOpaque(true);
		lblAttributes.setFont(new Font("Calibri", Font.PLAIN, 17));
		lblAttributes.setBounds(0, 0, 884, 48);
		two.add(lblAttributes);
		
		JLabel lblConfiguration = new JLabel("Configuration");
		lblConfiguration.setForeground(Color.decode("#005b7f"));
		lblConfiguration.setFont(new Font("Calibri", Font.PLAIN, 18));
		lblConfiguration.setBounds(24, 70, 119, 33);
		two.add(lblConfiguration);
		
		JRadioButton rdbtnLarge = new JRadioButton("  Large");
		rdbtnLarge.setFont(new Font("Calibri", Font.PLAIN, 13));
		rdbtnLarge.setBackground(Color.WHITE);
		rdbtnLarge.setBounds(114, 102, 109, 23);
		two.add(rdbtnLarge);
		
		JRadioButton rdbtnMedium = new JRadioButton("  Medium");
		
		rdbtnMedium.setFont(new Font("Calibri", Font.PLAIN, 13));
		rdbtnMedium.setBackground(Color.WHITE);
		rdbtnMedium.setBounds(114, 127, 109, 23);
		two.add(rdbtnMedium);
		
		JRadioButton rdbtnSmall = new JRadioButton("  Small");
		
		rdbtnSmall.setFont(new Font("Calibri", Font.PLAIN, 13));
		rdbtnSmall.setBackground(Color.WHITE);
		rdbtnSmall.setBounds(114, 153, 109, 23);
		two.add(rdbtnSmall);
		
		// The group keeps at most one size selected at a time.
		ButtonGroup group = new ButtonGroup();
		
		group.add(rdbtnLarge);
		group.add(rdbtnMedium);
		group.add(rdbtnSmall);
		
		// Illumination and Dynamic are independent check boxes. Add refuses the one mix it does
		// not allow.
		JCheckBox chckbxill = new JCheckBox("  Illumination");
		
		chckbxill.setFont(new Font("Calibri", Font.PLAIN, 13));
		chckbxill.setBackground(Color.WHITE);
		chckbxill.setBounds(226, 102, 159, 23);
		two.add(chckbxill);
		
		JCheckBox checkbxdyn = new JCheckBox("  Dynamic");
		
		checkbxdyn.setFont(new Font("Calibri", Font.PLAIN, 13));
		checkbxdyn.setBackground(Color.WHITE);
		checkbxdyn.setBounds(226, 128, 109, 23);
		two.add(checkbxdyn);
		
				
		
		JLabel lblMaximum = new JLabel("Maximum");
		lblMaximum.setForeground(Color.BLACK);
		lblMaximum.setFont(new Font("Calibri", Font.PLAIN, 15));
		lblMaximum.setBounds(138, 303, 90, 20);
		two.add(lblMaximum);
		
		JLabel lblMaximum_1 = new JLabel("Maximum");
		lblMaximum_1.setForeground(Color.BLACK);
		lblMaximum_1.setFont(new Font("Calibri", Font.PLAIN, 15));
		lblMaximum_1.setBounds(575, 301, 90, 20);
		two.add(lblMaximum_1);
		
	
		
	
		JLabel lblValue = new JLabel("Value(%)");
		lblValue.setFont(new Font("Calibri", Font.PLAIN, 15));
		lblValue.setBounds(138, 440, 98, 14);
		two.add(lblValue);
		
		
		JLabel lblValue_1 = new JLabel("Value(%)");
		lblValue_1.setFont(new Font("Calibri", Font.PLAIN, 15));
		lblValue_1.setBounds(575, 440, 98, 14);
		two.add(lblValue_1);
		
		JLabel lblMinimum = new JLabel("Minimum ");
		lblMinimum.setForeground(Color.BLACK);
		lblMinimum.setFont(new Font("Calibri", Font.PLAIN, 15));
		lblMinimum.setBounds(138, 262, 90, 20);
		two.add(lblMinimum);
		
		t1min = new JTextField();
	
		t1min.setBounds(226, 262, 98, 20);
		two.add(t1min);
		t1min.setColumns(10);
		
		
		t2min = new JTextField();
		
		t2min.setBounds(665, 265, 98, 20);
		two.add(t2min);
		t2min.setColumns(10);
		
		JLabel lblMinimum_1 = new JLabel("Minimum");
		lblMinimum_1.setForeground(Color.BLACK);
		lblMinimum_1.setFont(new Font("Calibri", Font.PLAIN, 15));
		lblMinimum_1.setBounds(575, 265, 90, 20);
		two.add(lblMinimum_1);
		
		JLabel lblBillboardNumber = new JLabel(" BillBoard Number :");
		lblBillboardNumber.setHorizontalAlignment(SwingConstants.CENTER);
		lblBillboardNumber.setForeground(Color.decode("#005b7f"));
		lblBillboardNumber.setFont(new Font("Calibri Light", Font.BOLD, 15));
		lblBillboardNumber.setBounds(360, 62, 159, 14);
		two.add(lblBillboardNumber);
		
		// Shows the 1-based number of the billboard now being entered.
		JLabel lblNumb = new JLabel("1");
		lblNumb.setForeground(Color.decode("#005b7f"));
		lblNumb.setFont(new Font("Calibri", Font.PLAIN, 16));
		lblNumb.setBounds(518, 62, 46, 14);
		two.add(lblNumb);
		
		JLabel lblTraffic = new JLabel("Traffic");
		lblTraffic.setForeground(Color.decode("#005b7f"));
		lblTraffic.setFont(new Font("Calibri", Font.PLAIN, 18));
		lblTraffic.setBounds(24, 205, 98, 14);
		two.add(lblTraffic);
		
		JLabel lblRoad = new JLabel("Road 1 ");
		lblRoad.setForeground(Color.BLACK);
		lblRoad.setFont(new Font("Calibri", Font.PLAIN, 15));
		lblRoad.setBounds(124, 230, 85, 24);
		two.add(lblRoad);
		
		t1max = new JTextField();
	
		t1max.setBounds(226, 302, 98, 20);
		two.add(t1max);
		t1max.setColumns(10);
		
		JLabel lblRoad_1 = new JLabel("Road 2");
		lblRoad_1.setForeground(Color.BLACK);
		lblRoad_1.setFont(new Font("Calibri", Font.PLAIN, 15));
		lblRoad_1.setBounds(557, 230, 84, 24);
		two.add(lblRoad_1);
		
		JLabel lblRelevance = new JLabel("Relevance");
		lblRelevance.setForeground(Color.decode("#005b7f"));
		lblRelevance.setFont(new Font("Calibri", Font.PLAIN, 18));
		lblRelevance.setBounds(16, 360, 98, 14);
		two.add(lblRelevance);
		
		JLabel lblRoad_2 = new JLabel("Road 1 ");
		lblRoad_2.setFont(new Font("Calibri", Font.PLAIN, 15));
		lblRoad_2.setBounds(124, 403, 61, 26);
		two.add(lblRoad_2);
		
		rel1 = new JTextField();
		rel1.setBounds(228, 437, 98, 20);
		two.add(rel1);
		rel1.setColumns(10);
		
		JLabel lblRoad_3 = new JLabel("Road 2 ");
		lblRoad_3.setFont(new Font("Calibri", Font.PLAIN, 15));
		lblRoad_3.setBounds(557, 406, 82, 20);
		two.add(lblRoad_3);
		
		
		JLabel lblPromotion = new JLabel("Promotion");
		lblPromotion.setFont(new Font("Calibri", Font.PLAIN, 13));
		lblPromotion.setBounds(271, 517, 101, 14);
		two.add(lblPromotion);
		
		// Calculate fills these preview labels and Add resets them to 0.
		JLabel lblPromotionValue = new JLabel("0");
		lblPromotionValue.setFont(new Font("Calibri", Font.PLAIN, 13));
		lblPromotionValue.setBounds(346, 517, 67, 14);
		two.add(lblPromotionValue);
		
		JLabel lblCost = new JLabel("Cost");
		lblCost.setFont(new Font("Calibri", Font.PLAIN, 13));
		lblCost.setBounds(465, 517, 52, 14);
		two.add(lblCost);
		
		JLabel lblCostValue = new JLabel("0");
		lblCostValue.setFont(new Font("Calibri", Font.PLAIN, 13));
		lblCostValue.setBounds(509, 517, 46, 14);
		two.add(lblCostValue);
		
		JLabel lblTraffic_1 = new JLabel("Traffic  ");
		lblTraffic_1.setFont(new Font("Calibri", Font.PLAIN, 15));
		lblTraffic_1.setBounds(97, 517, 46, 14);
		two.add(lblTraffic_1);
		
		JLabel lblTrafficValue = new JLabel("0");
		lblTrafficValue.setFont(new Font("Calibri", Font.PLAIN, 13));
		lblTrafficValue.setBounds(153, 517, 46, 14);
		two.add(lblTrafficValue);
		
		t2max = new JTextField();
		t2max.setColumns(10);
		t2max.setBounds(665, 302, 98, 20);
		two.add(t2max);
		
		rel2 = new JTextField();
		rel2.setColumns(10);
		rel2.setBounds(675, 437, 98, 20);
		two.add(rel2);
		
		JButton btnAdd = new JButton("Add");
		btnAdd.setForeground(Color.WHITE);
		btnAdd.setBackground(Color.decode("#005b7f"));
		btnAdd.setFont(new Font("Calibri", Font.PLAIN, 13));
		btnAdd.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
			
				// This is checked before any validation, so a full list is reported first. count
				// can never reach past num-1 in kc and kp.
				if(count==num)
				{
					JOptionPane.showMessageDialog(null, "Not Enough BillBoard(s)");
					return;
				}
				
				// A dynamic billboard without illumination is refused. Nothing is stored, but the
				// form is still cleared after the chain.
				if(checkbxdyn.isSelected() && !chckbxill.isSelected())
				{
					JOptionPane.showMessageDialog(null, "BillBoard can't be Dyanmic and Non-Illuminated");
				}
				
				// Without a size there is no configuration, so nothing is stored either.
				else if(!rdbtnLarge.isSelected() && !rdbtnMedium.isSelected() && !rdbtnSmall.isSelected())
				{
					JOptionPane.showMessageDialog(null, "BillBoard needs a Size");
				}
				
				else
				{
				
				// Resets the slot so values left by an earlier attempt at this index, one that
				// returned before count++, do not carry over.
				cost[count]=0;
				t1[count]=0;
				t2[count]=0;
				r1[count]=0;
				r2[count]=0;
				// cs gathers the fixed configuration cost from the chosen size and options.
				// Because the checks above refuse dynamic-without-illumination and missing sizes,
				// exactly one of the nine branches below matches.
				int cs=0;
				// The codes run 1-9 over size (Large, Medium, Small) and options (both,
				// illumination only, none). The code also selects the promotion factor below.
				if(rdbtnLarge.isSelected() && chckbxill.isSelected() && checkbxdyn.isSelected())
				{
					conf[count]=1;
					
					cs=(c_large+c_ill+c_dyn);
					
				}
				else if(rdbtnLarge.isSelected() && chckbxill.isSelected() && !checkbxdyn.isSelected())
				{
					conf[count]=2;
					cs=(c_large + c_ill);
				}
				else if(rdbtnLarge.isSelected() && !chckbxill.isSelected() && !checkbxdyn.isSelected())
				{
					conf[count]=3;
					cs=c_large;
					
				}
				else if(rdbtnMedium.isSelected() && chckbxill.isSelected() && checkbxdyn.isSelected())
				{
					conf[count]=4;
					cs=(c_med + c_ill + c_dyn) ;
				}
				else if(rdbtnMedium.isSelected() && chckbxill.isSelected() && !checkbxdyn.isSelected())
				{
					conf[count]=5;
					cs=c_med + c_ill;
					
				}
				else if(rdbtnMedium.isSelected() && !chckbxill.isSelected() && !checkbxdyn.isSelected())
				{
					conf[count]=6;
					cs=c_med;
				}
				else if(rdbtnSmall.isSelected() && chckbxill.isSelected() && checkbxdyn.isSelected())
				{
					conf[count]=7;
					cs=c_small + c_ill + c_dyn ;
					
				}
				else if(rdbtnSmall.isSelected() && chckbxill.isSelected() && !checkbxdyn.isSelected())
				{
					conf[count]=8;
					cs=c_small + c_ill;
					
					
				}
				else if(rdbtnSmall.isSelected() && !chckbxill.isSelected() && !checkbxdyn.isSelected())
				{
					conf[count]=9;
					cs=c_small;
					
				}

				    try
				    {
				    	// A blank minimum counts as 0.
				    	min = Integer.parseInt(t1min.getText());
				    }
				    catch (NumberFormatException e1)
				    {
				    	min=0;
				    }
				    
				    // When the field fails to parse, nothing is stored and the form is kept.
				    try
				    {
				    	max = Integer.parseInt(t1max.getText());
				    }
				    catch (NumberFormatException e1)
				    {
				    	JOptionPane.showMessageDialog(null, "Maximum can't be 0");
				    	return;
				    }
				    
				    // Both mu and d use integer division. With min=100 and max=300,
				    // mu=(300+100)/2=200 and d=(300-200)/3=33. The 60 draws, each with mean mu and
				    // spread d, then sum to about 12000.
				    mu = (max+min)/2 ;
				    // d is a third of the distance from mean to maximum, so most draws land
				    // between min and max.
				    d = (max-mu)/3;
				    // random is a field shared by both roads, so it must be zeroed before each
				    // sum.
				    random=0;
				    loop=60;
				    
				    for(int i=0;i<loop;i++)
				    {
				    	// Each draw has mean mu and standard deviation d.
				    	random+=r.nextGaussian()*d+mu;
				    }
				    
			        // The cast binds to random before the multiplication. The sum is truncated and
			        // then scaled by 12: 12000.7 becomes 12000, then 144000.
			        t1[count]=(int)random*12 ;
	
				    
				    
				    
				    try
				    {
				    	// Road 2 repeats the road-1 steps with its own fields, overwriting min,
				    	// max, mu and d.
				    	min = Integer.parseInt(t2min.getText());
				    }
				    catch (NumberFormatException e1)
				    {
				    	min=0;
				    }
				    
				    try
				    {
				    	max = Integer.parseInt(t2max.getText());
				    }
				    catch (NumberFormatException e1)
				    {
				    	JOptionPane.showMessageDialog(null, "Maximum can't be 0");
				    	return;
				    }
				    
				    mu = (max+min)/2 ;
				    d = (max-mu)/3;
				    random=0;
				    loop=60;
				    
				    for(int i=0;i<loop;i++)
				    {
				    	random+=r.nextGaussian()*d+mu;
				    }
				    
				    // The same truncate-then-scale is applied to road 2.
				    t2[count]=(int)random*12 ;
				
				 
				    
				    
				    
					try
					{
						// A blank relevance becomes 0, so that road adds no promotion.
						r1[count] = Double.parseDouble(rel1.getText());
					}
					catch(NumberFormatException e3)
					{
						r1[count]=0;
					}
					
					
				    try
					{
						 r2[count] = Double.parseDouble(rel2.getText());
					}
					catch(NumberFormatException e4)
					{
						r2[count]=0;
					}
				    
				    
					 // The fields take percentages, so 50 becomes 0.5.
					 r1[count]=r1[count]/100;
					 r2[count]=r2[count]/100;
					
					 // Traffic is billed per whole hundred, and integer division drops any
					 // remainder. For example, t1=144000 and t2=72000 give 2160 hundreds; times
					 // c_traffic 2 that is 4320, plus cs 40 gives 4360.
					 cost[count]=(((t1[count] + t2[count])/100)*c_traffic) + cs;
				
					 // Each road's traffic times relevance is truncated separately, then the sum
					 // is scaled by 1 − conf×0.1. With conf 2 (factor 0.8), 144000×0.5=72000 plus
					 // 72000×0.25=18000 gives 90000, and 90000×0.8=72000.
					 pro[count]=  (int)(((int)( (t1[count])*r1[count] )+(int)( (t2[count])*r2[count]  ))*
							 (1-(conf[count]*0.1)));
					 
					
					
					 
					 // Clears the preview because it described the form that was just stored.
					 lblPromotionValue.setText("0");
					 lblCostValue.setText("0");
					 
					 // The knapsack reads only kc and kp, so a billboard counts in Simulate only
					 // once it is copied here.
					 kc[count]=cost[count];
					 kp[count]=pro[count];
					 
						// count advances only after a complete store. The early returns above
						// leave it unchanged.
						count++;
				}
				// This runs after the refusal messages too, so a refused entry also clears the
				// form. The minimum fields keep their text for the next billboard.
				lblNumb.setText(Integer.toString(count+1));
				rdbtnLarge.setSelected(false);
				t1max.setText(null);
				rdbtnMedium.setSelected(false);
				t2max.setText(null);
				rdbtnSmall.setSelected(false);
				rel1.setText(null);
				chckbxill.setSelected(false);
				rel2.setText(null);
				checkbxdyn.setSelected(false);
			}
		});
		btnAdd.setBounds(590, 102, 89, 23);
		two.add(btnAdd);
		
		JButton btnCalculate = new JButton("Calculate");
		btnCalculate.setForeground(Color.WHITE);
		btnCalculate.setBackground(Color.decode("#005b7f"));
		btnCalculate.setFont(new Font("Calibri", Font.PLAIN, 13));
		btnCalculate.addActionListener(new ActionListener() {
			// Recomputes the Add formulas for the current form with rr. It stores nothing and does
			// not advance count.
			public void actionPerformed(ActionEvent event) {
				
				if(checkbxdyn.isSelected() && !chckbxill.isSelected())
				{
					JOptionPane.showMessageDialog(null, "BillBoard can't be Dyanmic and Non-Illuminated");
				}
				
				int tr1 = 0;
				int tr2 = 0;
				int co=0,cs=0,ft=0,fc=0,mi=0,ma=0;
				double re1 = 0;
				double re2 = 0;
				
				// If no size is selected, none of the branches match. co and cs then stay 0, so
				// the factor is 1 and there is no configuration cost.
				if(rdbtnLarge.isSelected() && chckbxill.isSelected() && checkbxdyn.isSelected())
				{
					co=1;
					
					cs=(c_large+c_ill+c_dyn);
					
				}
				else if(rdbtnLarge.isSelected() && chckbxill.isSelected() && !checkbxdyn.isSelected())
				{
					co=2;
					cs=(c_large + c_ill);
				}
				else if(rdbtnLarge.isSelected() && !chckbxill.isSelected() && !checkbxdyn.isSelected())
				{
					co=3;
					cs=c_large;
					
				}
				else if(rdbtnMedium.isSelected() && chckbxill.isSelected() && checkbxdyn.isSelected())
				{
					co=4;
					cs=(c_med + c_ill + c_dyn) ;
				}
				else if(rdbtnMedium.isSelected() && chckbxill.isSelected() && !checkbxdyn.isSelected())
				{
					co=5;
					cs=c_med + c_ill;
					
				}
				else if(rdbtnMedium.isSelected() && !chckbxill.isSelected() && !checkbxdyn.isSelected())
				{
					co=6;
					cs=c_med;
				}
				else if(rdbtnSmall.isSelected() && chckbxill.isSelected() && checkbxdyn.isSelected())
				{
					co=7;
					cs=c_small + c_ill + c_dyn ;
					
				}
				else if(rdbtnSmall.isSelected() && chckbxill.isSelected() && !checkbxdyn.isSelected())
				{
					co=8;
					cs=c_small + c_ill;
					
					
				}
				else if(rdbtnSmall.isSelected() && !chckbxill.isSelected() && !checkbxdyn.isSelected())
				{
					co=9;
					cs=c_small;
					
				}

				    try
				    {
				    	mi = Integer.parseInt(t1min.getText());
				    }
				    catch (NumberFormatException e1)
				    {
				    	mi=0;
				    }
				    
				    try
				    {
				    	// On a parse failure the message is shown but there is no return. ma keeps
				    	// its prior value: 0 for road 1, or road 1's maximum when road 2 fails.
				    	ma = Integer.parseInt(t1max.getText());
				    }
				    catch (NumberFormatException e1)
				    {
				    	JOptionPane.showMessageDialog(null, "Maximum can't be 0");
				    }
				    
				    int u = (ma+mi)/2 ;
				    int di = (ma-u)/3;
				    int ran=0;
				    int loo=60;
				    
				    for(int i=0;i<loo;i++)
				    {
				    	// Compound assignment to the int ran casts each partial sum to int. The
				    	// total is therefore truncated after every draw, not once at the end as in
				    	// Add.
				    	ran+=rr.nextGaussian()*di+u;
				    }
				    
			        // Scaled by 12 like Add's t1.
			        tr1=ran*12 ;
	
				    
				    
				    
				    try
				    {
				    	mi = Integer.parseInt(t2min.getText());
				    }
				    catch (NumberFormatException e1)
				    {
				    	mi=0;
				    }
				    
				    try
				    {
				    	ma = Integer.parseInt(t2max.getText());
				    }
				    catch (NumberFormatException e1)
				    {
				    	JOptionPane.showMessageDialog(null, "Maximum can't be 0");
				    }
				    
				    u = (ma+mi)/2 ;
				    di = (ma-u)/3;
				    ran=0;
				    loo=60;
				    
				    for(int i=0;i<loo;i++)
				    {
				    	ran+=rr.nextGaussian()*di+u;
				    }
				    tr2=ran*12;
				   
				
				 
				    
				    
				    
					try
					{
						re1 = Double.parseDouble(rel1.getText());
					}
					catch(NumberFormatException e3)
					{
						re1=0;
					}
					
					
				    try
					{
						re2 = Double.parseDouble(rel2.getText());
					}
					catch(NumberFormatException e4)
					{
						re2=0;
					}
				    
				    
				    	re1=re1/100;
				    	re2=re2/100;
					 
					 // The same promotion formula as Add, with co as the configuration code.
					 ft=(int)(( (int)( (tr1)*re1 )+(int)( (tr2)*re2  ))*(1-(co*0.1))) ;
					 
					
					 
					 
					 
					 
					 		// The same cost formula as Add.
					 		fc=(((tr1 + tr2)/100)*c_traffic) + cs;
					 
					 lblPromotionValue.setText(Integer.toString(ft));
					 lblCostValue.setText(Integer.toString(fc));
					 // Shows the combined traffic of both roads.
					 lblTrafficValue.setText(Integer.toString(tr1+tr2));
					 
							}
		});
		btnCalculate.setBounds(719, 513, 89, 23);
		two.add(btnCalculate);
		
		JButton btnSimulate = new JButton("Simulate");
		btnSimulate.setForeground(Color.WHITE);
		btnSimulate.setBackground(Color.decode("#005b7f"));
		btnSimulate.setFont(new Font("Calibri", Font.PLAIN, 13));
		btnSimulate.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				   // W and n come from Next. The table has n+1 rows and W+1 columns, so its size
				   // grows with capital times billboard count.
				   int W=capital;
				   int n=num; //Number of elements
				   int i,w;
				   // 0/1 knapsack: billboard costs as weights, promotions as values
				   int[][] K = new int[n+1][W+1];
				   // K[i][w] is the best promotion using the first i billboards within budget w,
				   // and row 0 and column 0 are 0. kc and kp slots that Add never filled hold
				   // Java's default 0, so they never change a value.
				   for (i = 0; i <= n; i++)
				   {
				       for (w = 0; w <= W; w++)
				       {
				           if (i==0 || w==0)
				               K[i][w] = 0;
				           else if (kc[i-1] <= w)
				                 K[i][w] = max(kp[i-1] + K[i-1][w-kc[i-1]],  K[i-1][w]);
				           else
				                 K[i][w] = K[i-1][w];
				       }
				   }
				   
				   // bestPromotion and chosenBillboards are read later by the results card's show button.
				   bestPromotion=K[n][W];
				   
				   
					// The card switches before the trace-back. Both run in the same event, so
					// chosenBillboards is complete before the show button can be clicked.
					two.setVisible(false);
					three.setVisible(true);
				   
				   
				   // Prints the best promotion to standard output; res below is the same value and
				   // is printed again.
				   System.out.println(K[n][W]);
				   
				 int res = K[n][W];
			        System.out.println(res);
			 
			    // Trace back which billboards were chosen
			    w = W;
			    // Walks rows from n down. Where res differs from the row above at the current
			    // budget, billboard i was taken, so its promotion and cost are removed. The loop
			    // stops once res reaches 0. In the example above, res=6 and K[1][5]=5, so "2 " is
			    // added, then res=0 and w=1, and the loop ends.
			    for (i = n; i > 0 && res > 0; i--) {
			 
			        
			        if (res != K[i - 1][w]) {
			        	// i is the 1-based billboard number, matching the number lblNumb showed
			        	// when it was added.
			        	chosenBillboards=chosenBillboards+ i +" " ;
			            System.out.print(i + " ");
			 
			        
			            res = res - kp[i - 1];
			            w = w - kc[i - 1];
			        }
			    }
			}
		});
		btnSimulate.setBounds(719, 102, 89, 23);
		two.add(btnSimulate);
		
		JLabel label_9 = new JLabel("");
		label_9.setOpaque(true);
		label_9.setBackground(Color.decode("#005b7f"));
		label_9.setBounds(97, 226, 711, 2);
		two.add(label_9);
		
		JLabel label_10 = new JLabel("");
		label_10.setOpaque(true);
		label_10.setBackground(new Color(0, 91, 127));
		label_10.setBounds(97, 334, 711, 2);
		two.add(label_10);
		
		JLabel label_11 = new JLabel("");
		label_11.setOpaque(true);
		label_11.setBackground(new Color(0, 91, 127));
		label_11.setBounds(97, 226, 2, 108);
		two.add(label_11);
		
		JLabel label_12 = new JLabel("");
		label_12.setOpaque(true);
		label_12.setBackground(new Color(0, 91, 127));
		label_12.setBounds(806, 228, 2, 108);
		two.add(label_12);
		
		JLabel label_13 = new JLabel("");
		label_13.setOpaque(true);
		label_13.setBackground(new Color(0, 91, 127));
		label_13.setBounds(99, 474, 709, 2);
		two.add(label_13);
		
		JLabel label_14 = new JLabel("");
		label_14.setOpaque(true);
		label_14.setBackground(new Color(0, 91, 127));
		label_14.setBounds(97, 390, 711, 2);
		two.add(label_14);
		
		JLabel label_15 = new JLabel("");
		label_15.setOpaque(true);
		label_15.setBackground(new Color(0, 91, 127));
		label_15.setBounds(97, 391, 2, 85);
		two.add(label_15);
		
		JLabel label_16 = new JLabel("");
		label_16.setOpaque(true);
		label_16.setBackground(new Color(0, 91, 127));
		label_16.setBounds(806, 391, 2, 85);
		two.add(label_16);
		
		/*
		 * Three
		 */
		
		
		JLabel lblBestSelection = new JLabel("Maximum approximate promotion");
		lblBestSelection.setFont(new Font("Calibri", Font.PLAIN, 15));
		lblBestSelection.setBounds(58, 257, 245, 30);
		three.add(lblBestSelection);
		
		// Stays empty until the show button copies bestPromotion into it.
		JLabel lblBestPromotion = new JLabel("");
		lblBestPromotion.setFont(new Font("Calibri", Font.PLAIN, 15));
		lblBestPromotion.setHorizontalAlignment(SwingConstants.LEFT);
		lblBestPromotion.setBackground(Color.WHITE);
		lblBestPromotion.setBounds(322, 261, 154, 23);
		three.add(lblBestPromotion);
		
		JLabel lblChosenBillboards = new JLabel("");
		lblChosenBillboards.setFont(new Font("Calibri", Font.PLAIN, 15));
		lblChosenBillboards.setHorizontalAlignment(SwingConstants.LEFT);
		lblChosenBillboards.setBounds(322, 316, 174, 30);
		three.add(lblChosenBillboards);
		
		JLabel lblBillboards = new JLabel("Billboards ");
		lblBillboards.setFont(new Font("Calibri", Font.PLAIN, 15));
		lblBillboards.setBounds(58, 324, 89, 14);
		three.add(lblBillboards);
		
		
		JButton btnExit = new JButton("Exit");
		btnExit.setForeground(Color.WHITE);
		btnExit.setBackground(Color.decode("#005b7f"));
		btnExit.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
			
				// Ends the program with exit status 0.
				System.exit(0);
		
			}
		});
		btnExit.setBounds(58, 488, 89, 23);
		three.add(btnExit);
		
		JButton btnShow = new JButton("ABRAKADABRA");
		btnShow.setForeground(Color.WHITE);
		btnShow.setBackground(Color.decode("#005b7f"));
		
		btnShow.setFont(new Font("Gabriola", Font.PLAIN, 19));
		btnShow.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
	
				// Copies the results left in the fields by Simulate. They read 0 and an empty
				// string if Simulate has not run.
				lblBestPromotion.setText(Integer.toString(bestPromotion));
				lblChosenBillboards.setText(chosenBillboards);

			}
		});
		btnShow.setBounds(58, 109, 161, 44);
		three.add(btnShow);
	
		JLabel lblResults = new JLabel("RESULTS");
		lblResults.setHorizontalAlignment(SwingConstants.CENTER);
		lblResults.setForeground(Color.WHITE);
		lblResults.setBackground(Color.decode("#005b7f"));
		lblResults.setOpaque(true);
		lblResults.setFont(new Font("Calibri", Font.PLAIN, 17));
		lblResults.setBounds(0, 0, 884, 48);
		three.add(lblResults);
		
		
	}
}

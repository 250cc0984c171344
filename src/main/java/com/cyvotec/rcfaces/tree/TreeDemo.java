/*
 * Builds a three-level select-item tree for a tree component from hard-coded sample data. A static
 * initializer fills the servers list once per class load. Each constructor call then walks the
 * servers, their components and each component's descriptions, wrapping them in nested groups with
 * image leaf items. It stores the root in a static field that getServers returns, so the most
 * recently constructed instance decides the tree every instance sees.
 */
package com.cyvotec.rcfaces.tree;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

import javax.faces.model.SelectItem;
import javax.faces.model.SelectItemGroup;

import org.rcfaces.core.item.BasicImagesSelectItem;
import org.rcfaces.core.item.BasicSelectItemGroup;

public class TreeDemo {
	
	private static String imageURL;

	public TreeDemo() {
		// The root group is created first so it can receive the finished array of server groups
		// after the outer loop ends; only then is it stored, so getServers never sees it unfilled.
		SelectItemGroup serversItem = new SelectItemGroup("Servers");
		
		List serverGroups=new ArrayList();
		for (ListIterator serverIt = servers.listIterator(); serverIt.hasNext(); )  {
			Server s=(Server)serverIt.next();
			System.out.println("Server name="+s.getName());
			SelectItemGroup serverGroup=new SelectItemGroup(s.getName());
			
			serverGroups.add(serverGroup);
			List componentGroups=new ArrayList();
			for (ListIterator componentIt = s.getServerComponents().listIterator(); componentIt.hasNext(); )  {
				ServerComponent sc=(ServerComponent)componentIt.next();
				System.out.println("Server name="+sc.getName());
				BasicSelectItemGroup componentGroup=new BasicSelectItemGroup(sc.getName());
				componentGroups.add(componentGroup);
				List descriptionItems=new ArrayList();
				for (ListIterator descriptionIt = sc.getDescriptions().listIterator(); descriptionIt.hasNext(); )  {
					Description desc=(Description)descriptionIt.next();
					// The leaf value is the description id turned to text and its label is the
					// first name; with the sample data both leaves get the value "0", since both
					// ids are set to 0.
					BasicImagesSelectItem img=new BasicImagesSelectItem(String.valueOf(desc.getId()),desc.getFirstname());
					img.setImageURL("images/card.gif");
					descriptionItems.add(img);
					
				}
				// toArray with a presized array returns a SelectItem[] of exact length; a
				// component with no descriptions, such as SMPS, gets an empty array and so appears
				// as a group without children.
				componentGroup.setSelectItems((SelectItem[]) descriptionItems.toArray(new SelectItem[descriptionItems.size()]));
			}
			serverGroup.setSelectItems((SelectItem[]) componentGroups.toArray(new SelectItem[componentGroups.size()]));
		}
		serversItem.setSelectItems((SelectItem[]) serverGroups.toArray(new SelectItem[serverGroups.size()]));
		TreeDemo.serversItem = serversItem;
	}
	public String getImageURL() {
		return "images/error.gif";
	}


	public void setImageURL(String imageURL) {
		TreeDemo.imageURL = imageURL;
	}


	/**
	 * Filled by the static block below, which runs at class load before any constructor iterates
	 * this list.
	 */
	private static final List servers=new ArrayList();
	static {
		Server ibm=new Server();
		ibm.setName("IBM Server");
		
		ServerComponent scMemory=new ServerComponent();
		scMemory.setName("Memory");
		Description desc=new Description();
		desc.setFirstname("512MB");
		desc.setId(0);
		scMemory.setDescriptions(Arrays.asList(new Description[]{desc}));
		
		ServerComponent scRam=new ServerComponent();
		scRam.setName("RAM");
		Description desc2=new Description();
		desc2.setFirstname("64MB");
		desc2.setId(0);
		scRam.setDescriptions(Arrays.asList(new Description[]{desc2}));
		
		ServerComponent scSMPS=new ServerComponent();
		scSMPS.setName("SMPS");
		// SMPS is given no descriptions, so it keeps its default empty list and the constructor's
		// innermost loop does nothing for it.
		ibm.setServerComponents(Arrays.asList(new ServerComponent[]
												                  { scMemory,scRam,scSMPS}));
		servers.add(ibm);
	}
	
	private static volatile SelectItemGroup serversItem;
	
	
	public SelectItem getServers() {
		
		return serversItem;
	}
	
	public static class Server {
		private String name;
		
		private List serverComponents=new ArrayList();


		public List getServerComponents() {
			return serverComponents;
		}

		public void setServerComponents(List scs) {
			this.serverComponents = scs;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}		
	}
	
	public static class Description {

		private int id;

		private String firstname;
		
		

		public int getId() {
			return id;
		}

		public void setId(int id) {
			this.id = id;
		}

		public String getFirstname() {
			return firstname;
		}

		public void setFirstname(String firstname) {
			this.firstname = firstname;
		}

		
	}
	public static class ServerComponent {
		/**
		 * Starts as an empty list so a component never given descriptions can still be iterated
		 * without a null check.
		 */
		private List descriptions=new ArrayList();
		public List getDescriptions() {
			return descriptions;
		}

		public void setDescriptions(List descriptions) {
			this.descriptions = descriptions;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		private String name;
	}

}
